/*
 * Loads part-time job postings from a server and shows them in a tappable list. onBindVu creates
 * an adapter over mPartTimeList, registers the tap callback and starts getList, which sends a GET
 * request through RequestUtils. On success, the "list" array in the JSON response is parsed into
 * PartTimeItemInfo objects. These are appended to the shared list and the adapter is refreshed. A
 * tap turns the row index into the matching posting and posts it on the bus as a "parttimeInfo"
 * event, the same string PartTimeInfoFragment uses as its argument key.
 */
package com.dl.lxy.ui.fragment;

import com.dl.lxy.bean.PartTimeItemInfo;
import com.dl.lxy.network.NetCallBack;
import com.dl.lxy.network.RequestUtils;
import com.dl.lxy.ui.adapter.PartTimeListAdapter;
import com.dl.lxy.ui.event.BaseEvent;
import com.dl.lxy.ui.vu.PartTimeFragmentVu;
import com.dl.lxy.ui.vu.VuCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartTimeListFragment extends BasePresentFragment<PartTimeFragmentVu> {

    public static PartTimeListFragment newInstance() {
        return new PartTimeListFragment();
    }

    /**
     * The server base comes from the cpj.server system property, or a built-in default when the
     * property is unset; the action path is appended to it.
     */
    String url = System.getProperty("cpj.server", "http://203.0.113.10:8080") + "/CPJ1.0/listInvite.action";
    private List<PartTimeItemInfo> mPartTimeList = new ArrayList<>();
    private PartTimeListAdapter mPtAdapter;

    /**
     * The row index is used directly on mPartTimeList, which matches adapter positions because the
     * adapter wraps the same list.
     */
    VuCallback<Integer> mPtClickback = new VuCallback<Integer>() {
        public void execute(Integer result) {
            
            BaseEvent partTimeInfoEvent = new BaseEvent("parttimeInfo");
            partTimeInfoEvent.setTag(mPartTimeList.get(result));
            bus.post(partTimeInfoEvent);
        }
    };

    public void getList() {

        RequestUtils.ClientGet(url, new NetCallBack() {

            public void onMySuccess(String result) {
                JSONArray items;
                try {
                    // The response must be a JSON object with a "list" array, and every element
                    // must carry all twelve keys read below, since getString throws JSONException
                    // when a key is missing.
                    items = new JSONObject(result).getJSONArray("list");
                    
                    for (int i = 0; i < items.length(); i++) {
                        
                        PartTimeItemInfo info = new PartTimeItemInfo();
                        JSONObject item = items.getJSONObject(i);
                        info.setPosition(item.getString("position"));
                        info.setInviteTheme(item.getString("inviteTheme"));
                        info.setSalary(item.getString("salary"));
                        info.setInviteDescription(item.getString("inviteDescription"));
                        info.setInviteType(item.getString("inviteType"));
                        info.setRemark(item.getString("remark"));
                        info.setEmployerTel(item.getString("employerTel"));
                        info.setWorkPlace(item.getString("workPlace"));
                        info.setCompanyName(item.getString("companyName"));
                        info.setCreateDate(item.getString("createDate"));
                        info.setSex(item.getString("sex"));
                        info.setVisitNum(item.getString("visitNum"));
                        mPartTimeList.add(info);
                    }

                } catch (JSONException e) {
                    // A parse error stops the loop, but postings appended before it stay in the
                    // list.
                    e.printStackTrace();
                }

                // This runs whether parsing finished or not, so the view shows whatever was
                // appended.
                mPtAdapter.updateList(mPartTimeList);
                mPtAdapter.notifyDataSetChanged();

            }

            public void onMyFailure(Throwable error) {
                // request failures are ignored
            }
        });
    }

    @Override
    protected void onBindVu() {
        // getList runs last because its success handler uses mPtAdapter, which must already exist.
        mPtAdapter = new PartTimeListAdapter(mPartTimeList);
        vu.setPtAdapter(mPtAdapter);
        vu.setPtClickCallback(mPtClickback);
        getList();
    }

    @Override
    protected Class<PartTimeFragmentVu> getVuClass() {
        return PartTimeFragmentVu.class;
    }

}
