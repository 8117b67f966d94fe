/*
 * Makes an Activity the presenter for a Vu. onCreate builds the Vu by reflection from getVuClass,
 * initialises it with no parent, sets its view as the content view, and then calls onBindVu so
 * subclasses attach behaviour after the view exists. Subclasses hook resume and pause through
 * afterResume and beforePause, and a back press first pops the fragment back stack.
 */
package com.dl.lxy.ui.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

import com.dl.lxy.ui.vu.Vu;

import de.greenrobot.event.EventBus;

/**
 * Activity 作为 presenter：创建并持有视图 Vu
 */
public abstract class BasePresenterActivity<V extends Vu> extends Activity {

    protected V vu;
    protected FragmentManager fm;
    protected EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fm = getFragmentManager();
        bus = EventBus.getDefault();
        try {
            // newInstance needs a public no-argument constructor on the Vu class; any reflection
            // failure is rethrown unchecked, so creation fails at once.
            vu = getVuClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        vu.init(getLayoutInflater(), null);
        setContentView(vu.getView());
        onBindVu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        afterResume();
    }

    @Override
    protected void onPause() {
        beforePause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when a fragment back-stack entry was popped. Only with an empty stack does the
     * default back behaviour run, which finishes the activity.
     */
    public boolean handleBackPressed() {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }

    protected void onBindVu() {
    }

    protected void afterResume() {
    }

    protected void beforePause() {
    }

    protected abstract Class<V> getVuClass();
}
