/*
 * Message screen counterpart of MainActivity on the same MainVu. It shows MessageFragment as the
 * root and handles the same back button. A "messageContent" event pushes a GuideContentFragment
 * onto the back stack, with the same detail-mode widget changes. Choosing the home page starts
 * MainActivity and finishes this one, so the two activities replace each other. As in
 * MainActivity, the bus is registered only between resume and pause.
 */
package com.dl.lxy.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dl.lxy.bean.MessageContent;
import com.dl.lxy.ui.event.BaseEvent;
import com.dl.lxy.ui.fragment.GuideContentFragment;
import com.dl.lxy.ui.fragment.MessageFragment;
import com.dl.lxy.ui.vu.MainVu;
import com.dl.lxy.ui.vu.VuCallback;

public class MessageActivity extends BasePresenterActivity<MainVu> {
    VuCallback<Integer> mMainCallback = new VuCallback<Integer>() {
        @Override
        public void execute(Integer result) {
            switch (result) {
                case R.id.btn_back:
                    vu.setBottomGroupVisible();
                    vu.setBackBtnInvisible();
                    vu.setLocationTextVisible();
                    // Returns from the GuideContentFragment pushed by onEventMainThread.
                    fm.popBackStack();
                    break;
                case R.id.page_home:
                    Intent intent = new Intent(MessageActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                default:
                    break;
            }
        }
    };


    @Override
    protected void onBindVu() {
        // The message list is the root fragment and is not added to the back stack.
        fm.beginTransaction().replace(vu.getContainerId(), MessageFragment.newInstance()).commit();
        vu.setMessage();
        vu.setMainCallback(mMainCallback);

    }

    @Override
    protected void beforePause() {
        bus.unregister(this);
    }

    @Override
    protected void afterResume() {
        bus.register(this);
    }

    public void onEventMainThread(BaseEvent event) {
        if (event.getName().equals("messageContent")) {
            GuideContentFragment guideContentFragment = GuideContentFragment.newInstance();
            Bundle bundle = new Bundle();
            // The tag must be a MessageContent for this event name, or the cast throws.
            MessageContent messageContent = (MessageContent) event.getTag();
            // The bundle key "messageContent" is the one GuideContentFragment reads in onBindVu.
            bundle.putParcelable("messageContent", messageContent);
            guideContentFragment.setArguments(bundle);
            fm.beginTransaction().replace(vu.getContainerId(), guideContentFragment).addToBackStack(GuideContentFragment.class.getName()).commit();
            vu.setBottomGroupGone();
            vu.setBackBtnVisible();
            vu.setLocationTextInvisible();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Restores the list-mode header before the base class handles the back press.
        vu.setBottomGroupVisible();
        vu.setBackBtnInvisible();
        vu.setLocationTextVisible();
        return super.handleBackPressed();
    }

    @Override
    protected Class<MainVu> getVuClass() {
        return MainVu.class;
    }
}
