/*
 * Launch step that opens HomeActivity once bound and sets up no view of its own.
 */
package com.selsatec.app.view.main;

import com.selsatec.base.view.MrActivity;

public class EntryActivity extends MrActivity {


    @Override
    protected void initView() {

    }

    @Override
    protected void initBind() {
        HomeActivity.show(getContext());
    }
}
