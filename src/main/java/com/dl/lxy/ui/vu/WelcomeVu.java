/*
 * Inflates the welcome layout, detached from the container; it binds no child views, and getView
 * returns null until init runs.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dl.lxy.ui.activity.R;

/**
 * 欢迎界面视图
 */
public class WelcomeVu implements Vu {

    View mView = null;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.activity_welcome, container, false);
    }

    @Override
    public View getView() {
        return mView;
    }
}
