/*
 * Fetches the part-time job list over HTTP and appends one PartTimeItemInfo per JSON array element
 * to a list the caller supplies. The constructor stores that list and starts an asynchronous GET,
 * so the list is filled later, when the response callback runs, not by the time the constructor
 * returns. The caller's list is changed in place, and any adapter holding the same reference sees
 * the new items.
 */
package com.dl.lxy.handler;

import android.util.Log;

import com.dl.lxy.bean.PartTimeItemInfo;
import com.dl.lxy.network.NetCallBack;
import com.loopj.android.http.AsyncHttpClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPartTimeListInfoHandler {
	private List<PartTimeItemInfo> mPartTimeList;
	public static final int SHOW_RESPONSE = 0;
	/**
	 * One static client is shared by every instance of this handler; it is separate from
	 * RequestUtils.client.
	 */
	public static AsyncHttpClient client = new AsyncHttpClient();
	/**
	 * The base address comes from the "cpj.server" system property, with a fallback; the action
	 * path is appended to either.
	 */
	String url = System.getProperty("cpj.server", "http://203.0.113.10:8080") + "/CPJ1.0/listInvite.action";

	public GetPartTimeListInfoHandler(List<PartTimeItemInfo> partTimeList) {

		mPartTimeList = partTimeList;
		client.get(url, new NetCallBack() {

			@Override
			public void onMySuccess(String result) {
				// getString throws JSONException on a missing key, which ends the loop; items
				// added before that element stay in the list.
				try {
					JSONObject allObj = new JSONObject(result);
					JSONArray items = allObj.getJSONArray("list");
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

						info.setDeleteFlag(item.getString("deleteFlag"));
						info.setModifyDate(item.getString("modifyDate"));
						info.setSex(item.getString("sex"));
						info.setVisitNum(item.getString("visitNum"));
						mPartTimeList.add(info);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onMyFailure(Throwable throwable) {
				// On failure, only a log line is written and the list keeps its earlier contents.
				Log.d("onMyFailure", "onMyFailure");

			}

		});

	}
}
