/*
 * Lists MessageContent items, showing each one's title in a MessageItemVu row. The list is held by
 * reference, not copied.
 */
package com.dl.lxy.ui.adapter;

import com.dl.lxy.bean.MessageContent;
import com.dl.lxy.ui.vu.MessageItemVu;

import java.util.List;

public class MessageAdapter extends BasePresenterAdapter<MessageItemVu> {
    private List<MessageContent> mMessageList;

    public MessageAdapter(List<MessageContent> messageList) {
        updateList(messageList);
    }

    /**
     * Replaces only the backing list reference and does not call notifyDataSetChanged itself. A
     * null list makes getCount throw.
     */
    public void updateList(List<MessageContent> messageList) {
        mMessageList = messageList;
    }

    @Override
    public int getCount() {
        return mMessageList.size();
    }

    /**
     * Returns the position itself, not the MessageContent, so callers that want the message must
     * index the list.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void onBindListItemVu(int position) {
        vu.setMessageName(mMessageList.get(position).getMessage());
    }

    @Override
    protected Class<MessageItemVu> getVuClass() {
        return MessageItemVu.class;
    }
}
