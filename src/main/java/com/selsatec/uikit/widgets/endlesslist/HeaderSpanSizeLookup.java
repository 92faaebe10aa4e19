/*
 * Grid span lookup that makes header and footer rows of the wrapper adapter take spanSize columns
 * while normal items take one.
 */
package com.selsatec.uikit.widgets.endlesslist;

import android.support.v7.widget.GridLayoutManager;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private WrapperRecyclerViewAdapter adapter;
    private int mSpanSize = 1;

    public HeaderSpanSizeLookup(WrapperRecyclerViewAdapter adapter, int spanSize) {
        this.adapter = adapter;
        this.mSpanSize = spanSize;
    }

    @Override
    public int getSpanSize(int position) {
        boolean flag = false;
        if (adapter.isHeader(position) || adapter.isFooter(position)) {
            flag = true;
        }
        // With spanSize 3, a header position returns 3 and fills a whole row, while an item
        // returns 1 and takes one of the three cells.
        return flag ? mSpanSize : 1;
    }
}
