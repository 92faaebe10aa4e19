package com.selsatec.app.viewmodel.mine;

import android.databinding.BaseObservable;

/**
 * Home页面的初始化的ViewModel类
 */

public class HomeFirstViewModel extends BaseObservable {
}
