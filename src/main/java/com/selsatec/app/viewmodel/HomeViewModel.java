/*
 * Exposes one bindable integer, fragmentNav; the setter stores the value and then notifies
 * observers so bound views pick it up.
 */
package com.selsatec.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.selsatec.base.vmodel.DefaultListener;

public class HomeViewModel extends BaseObservable {

    /**
     * Adds nothing of its own beyond DefaultListener.
     */
    public interface Listener extends DefaultListener {

    }


    private int fragmentNav;

    @Bindable
    public int getFragmentNav() {
        return fragmentNav;
    }

    public void setFragmentNav(int fragmentNav) {
        this.fragmentNav = fragmentNav;
        // generated binding id of fragmentNav
        notifyPropertyChanged(4);
    }


}
