/*
 * Hosts the part-time list: init inflates the layout and wires item clicks to a callback, and the
 * caller supplies rows through setPtAdapter. Clicks pass the row position, not the adapter's item
 * id, so the receiver indexes its own data with it.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.dl.lxy.ui.activity.R;

public class PartTimeFragmentVu implements Vu {

    View mView = null;
    ListView mPartTimeList;
    VuCallback<Integer> mPtClickCallback;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_parttimelist, container, false);
        mPartTimeList = (ListView) mView.findViewById(R.id.parttime_listview);

        mPartTimeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks before setPtClickCallback is called are dropped.
                if (mPtClickCallback != null) {
                    mPtClickCallback.execute(position);
                }
            }
        });
    }

    public void setPtClickCallback(VuCallback<Integer> ptClickback) {
        mPtClickCallback = ptClickback;
    }

    /**
     * Needs init first, or mPartTimeList is still null.
     */
    public void setPtAdapter(BaseAdapter adapter) {
        mPartTimeList.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return mView;
    }
}
