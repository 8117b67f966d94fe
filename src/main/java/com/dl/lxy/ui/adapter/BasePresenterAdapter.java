/*
 * Makes a BaseAdapter the presenter for per-row Vu objects. getView creates a Vu only when no
 * recycled row is offered, stores it in the row's tag, and reuses the tagged Vu for recycled rows.
 * The vu field is set to the current row's Vu just before onBindListItemVu runs, so subclasses
 * must bind through it only inside that call.
 */
package com.dl.lxy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dl.lxy.ui.vu.Vu;

/**
 * Adapter 作为 presenter：每一行一个视图 Vu，随行复用
 */
public abstract class BasePresenterAdapter<V extends Vu> extends BaseAdapter {

    protected V vu;

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            try {
                vu = getVuClass().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            vu.init(LayoutInflater.from(parent.getContext()), parent);
            convertView = vu.getView();
            convertView.setTag(vu);
        } else {
            // Relies on every recycled row having been built by this adapter, with its Vu in the
            // tag.
            vu = (V) convertView.getTag();
        }
        onBindListItemVu(position);
        return convertView;
    }

    protected abstract void onBindListItemVu(int position);

    protected abstract Class<V> getVuClass();
}
