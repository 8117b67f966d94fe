/*
 * Hosts the main screen. It binds MainVu, puts HomeFragment in the container, handles view clicks
 * through mMainCallback, and handles bus events. A "parttimeInfo" event pushes a detail fragment
 * onto the back stack, and the header widgets switch to detail mode: bottom group gone, back
 * button shown, location text hidden. Back, by key or button, restores list mode. The bus is
 * registered only between resume and pause, so events are delivered only while this activity is in
 * the foreground.
 */
package com.dl.lxy.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dl.lxy.bean.PartTimeItemInfo;
import com.dl.lxy.ui.event.BaseEvent;
import com.dl.lxy.ui.fragment.HomeFragment;
import com.dl.lxy.ui.fragment.PartTimeInfoFragment;
import com.dl.lxy.ui.vu.MainVu;
import com.dl.lxy.ui.vu.VuCallback;

public class MainActivity extends BasePresenterActivity<MainVu> {

    VuCallback<Integer> mMainCallback = new VuCallback<Integer>() {
        @Override
        public void execute(Integer result) {
            switch (result) {
                case R.id.btn_back:
                    vu.setBottomGroupVisible();
                    vu.setBackBtnInvisible();
                    vu.setLocationTextVisible();
                    // Popping the back stack removes the detail fragment that onEventMainThread
                    // added.
                    fm.popBackStack();
                    break;
                case R.id.page_message:
                    Intent intent = new Intent(MainActivity.this, MessageActivity.class);
                    startActivity(intent);
                    // Finishing here means switching to messages replaces this activity instead of
                    // stacking on it.
                    finish();
                default:
                    break;
            }
        }
    };


    @Override
    protected void onBindVu() {
        // replace without addToBackStack makes the home fragment the root, which popBackStack
        // cannot remove.
        fm.beginTransaction().replace(vu.getContainerId(), HomeFragment.newInstance()).commit();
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
        if (event.getName().equals("parttimeInfo")) {
            PartTimeInfoFragment partTimeInfoFragment = PartTimeInfoFragment.newInstance();
            Bundle bundle = new Bundle();
            // For this event name the tag must be a PartTimeItemInfo; any other type makes the
            // cast throw.
            PartTimeItemInfo partTimeInfo = (PartTimeItemInfo) event.getTag();
            bundle.putParcelable("parttimeInfo", partTimeInfo);
            partTimeInfoFragment.setArguments(bundle);
            // Adding to the back stack lets the back key or btn_back return to the home fragment.
            fm.beginTransaction().replace(vu.getContainerId(), partTimeInfoFragment).addToBackStack(PartTimeInfoFragment.class.getName()).commit();
            vu.setBottomGroupGone();
            vu.setBackBtnVisible();
            vu.setLocationTextInvisible();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // List-mode widgets are restored before super decides how the back press is handled.
        vu.setBottomGroupVisible();
        vu.setBackBtnInvisible();
        vu.setLocationTextVisible();
        return super.handleBackPressed();
    }

    public void setCurrentPage(int id) {
        vu.setPage(id);
    }

    @Override
    protected Class<MainVu> getVuClass() {
        return MainVu.class;
    }
}
