/*
 * Shows the welcome view, then posts a 1.5-second delayed task on the main thread that starts
 * MainActivity and finishes this activity, so going back from MainActivity does not return here.
 */
package com.dl.lxy.ui.activity;

import android.content.Intent;
import android.os.Handler;

import com.dl.lxy.ui.vu.WelcomeVu;

/**
 * 欢迎界面：稍作停留后进入主界面
 */
public class WelcomeActivity extends BasePresenterActivity<WelcomeVu> {

    private static final long WELCOME_DELAY_MS = 1500;

    @Override
    protected void onBindVu() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                finish();
            }
        }, WELCOME_DELAY_MS);
    }

    @Override
    protected Class<WelcomeVu> getVuClass() {
        return WelcomeVu.class;
    }
}
