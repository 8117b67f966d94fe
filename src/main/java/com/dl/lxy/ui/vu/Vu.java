/*
 * Contract for view holders: init inflates and binds views, then getView returns the root.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图接口
 */
public interface Vu {

    public void init(LayoutInflater inflater, ViewGroup container);

    public View getView();

}
