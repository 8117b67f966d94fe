/*
 * Message page fragment that, once bound, nests a MessageListFragment in its container through the
 * child fragment manager.
 */
package com.dl.lxy.ui.fragment;

import com.dl.lxy.ui.vu.MessageFragmentVu;

public class MessageFragment extends BasePresentFragment<MessageFragmentVu> {

    @Override
    protected void onBindVu() {
        // A failing transaction is only printed, so the page stays without its list.
        try {
            getChildFragmentManager().beginTransaction().replace(vu.getContainerId(), MessageListFragment.newInstance()).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected Class<MessageFragmentVu> getVuClass() {
        return MessageFragmentVu.class;
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

}
