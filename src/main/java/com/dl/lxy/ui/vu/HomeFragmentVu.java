/*
 * Inflates the home layout, detached from the container, and exposes the id of its inner
 * FrameLayout so callers can refer to that slot by id.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dl.lxy.ui.activity.R;

public class HomeFragmentVu implements Vu {

    private View mView = null;
    private FrameLayout mContainer;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        mContainer = (FrameLayout) mView.findViewById(R.id.list_container);
    }

    @Override
    public View getView() {
        return mView;
    }

    /**
     * The id comes from the inflated layout, so this needs init to have run first.
     */
    public int getContainerId() {
        return mContainer.getId();
    }
}
