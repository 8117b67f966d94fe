/*
 * Builds one message list row: init inflates it detached from the parent list and setMessageName
 * fills its name text; each instance holds one row view.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.lxy.ui.activity.R;

public class MessageItemVu implements Vu {

    View mView = null;
    TextView mMessageName;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.item_messages, container, false);
        mMessageName = (TextView) mView.findViewById(R.id.message_name);
    }

    public void setMessageName(String messageName) {
        mMessageName.setText(messageName);
    }

    @Override
    public View getView() {
        return mView;
    }
}
