/*
 * ListView adapter that shows each PartTimeItemInfo as a PartTimeItemVu row with its theme, salary
 * and position.
 */
package com.dl.lxy.ui.adapter;

import com.dl.lxy.bean.PartTimeItemInfo;
import com.dl.lxy.ui.vu.PartTimeItemVu;

import java.util.ArrayList;
import java.util.List;

public class PartTimeListAdapter extends BasePresenterAdapter<PartTimeItemVu> {
    private List<PartTimeItemInfo> mPartTimeList;

    public PartTimeListAdapter(List<PartTimeItemInfo> partTimeList) {
        mPartTimeList = new ArrayList<PartTimeItemInfo>();
        // updateList keeps the passed reference, not a copy, so the empty ArrayList is replaced at
        // once; items added later to that list show up in getCount.
        updateList(partTimeList);
    }

    public void updateList(List<PartTimeItemInfo> partTimeList) {
        mPartTimeList = partTimeList;
    }

    @Override
    public int getCount() {
        return mPartTimeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index, not the PartTimeItemInfo at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void onBindListItemVu(int position) {
        PartTimeItemInfo itemInfo = mPartTimeList.get(position);
        vu.initPtItem(itemInfo.getInviteTheme(), itemInfo.getSalary(), itemInfo.getPosition());

    }

    @Override
    protected Class<PartTimeItemVu> getVuClass() {

        return PartTimeItemVu.class;
    }


}
