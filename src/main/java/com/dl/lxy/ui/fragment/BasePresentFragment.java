/*
 * Makes a Fragment the presenter for a Vu. Each onCreateView builds a fresh Vu by reflection,
 * initialises it with the inflater and container, and calls onBindVu before returning its root
 * view. The bus is EventBus's default instance, taken when the fragment is constructed.
 */
package com.dl.lxy.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dl.lxy.ui.vu.Vu;

import de.greenrobot.event.EventBus;

/**
 * Fragment 作为 presenter：创建并持有视图 Vu
 */
public abstract class BasePresentFragment<V extends Vu> extends Fragment {

    protected V vu;
    protected EventBus bus = EventBus.getDefault();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            vu = getVuClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        vu.init(inflater, container);
        onBindVu();
        return vu.getView();
    }

    protected void onBindVu() {
    }

    protected abstract Class<V> getVuClass();
}
