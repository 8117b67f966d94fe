/*
 * Inflates the message layout without attaching it and exposes the id of its FrameLayout, which is
 * read from the layout and so needs init to have run.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dl.lxy.ui.activity.R;

public class MessageFragmentVu implements Vu {

    View mView = null;
    FrameLayout mMessageFrameLayout;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_message, container, false);
        mMessageFrameLayout = (FrameLayout) mView.findViewById(R.id.message_fragmentlayout);

    }

    public int getContainerId() {
        return mMessageFrameLayout.getId();
    }

    @Override
    public View getView() {
        return mView;
    }
}
