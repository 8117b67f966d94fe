/*
 * Home fragment that, once its view is bound, nests a PartTimeListFragment in its own container
 * through the child fragment manager.
 */
package com.dl.lxy.ui.fragment;

import com.dl.lxy.ui.vu.HomeFragmentVu;

public class HomeFragment extends BasePresentFragment<HomeFragmentVu> {

    @Override
    protected void onBindVu() {
        // Any exception from the transaction is printed and swallowed, leaving the container
        // empty.
        try {
            getChildFragmentManager().beginTransaction().replace(vu.getContainerId(), PartTimeListFragment.newInstance()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Class<HomeFragmentVu> getVuClass() {
        return HomeFragmentVu.class;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
}
