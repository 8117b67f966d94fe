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
	public static AsyncHttpClient client = new AsyncHttpClient();
	String url = System.getProperty("cpj.server", "http://203.0.113.10:8080") + "/CPJ1.0/listInvite.action";

	public GetPartTimeListInfoHandler(List<PartTimeItemInfo> partTimeList) {

		mPartTimeList = partTimeList;
		client.get(url, new NetCallBack() {

			@Override
			public void onMySuccess(String result) {
				try {
					JSONObject allObj = new JSONObject(result);
					JSONArray perObj = allObj.getJSONArray("list");
					for (int i = 0; i < perObj.length(); i++) {
						PartTimeItemInfo info = new PartTimeItemInfo();
						JSONObject mObj = perObj.getJSONObject(i);
						info.setPosition(mObj.getString("position"));
						info.setInviteTheme(mObj.getString("inviteTheme"));
						info.setSalary(mObj.getString("salary"));
						info.setInviteDescription(mObj.getString("inviteDescription"));
						info.setInviteType(mObj.getString("inviteType"));
						info.setRemark(mObj.getString("remark"));
						info.setEmployerTel(mObj.getString("employerTel"));
						info.setWorkPlace(mObj.getString("workPlace"));
						info.setCompanyName(mObj.getString("companyName"));
						info.setCreateDate(mObj.getString("createDate"));

						info.setDeleteFlag(mObj.getString("deleteFlag"));
						info.setModifyDate(mObj.getString("modifyDate"));
						info.setSex(mObj.getString("sex"));
						info.setVisitNum(mObj.getString("visitNum"));
						mPartTimeList.add(info);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onMyFailure(Throwable throwable) {
				Log.d("onMyFailure", "onMyFailure");

			}

		});

	}
}
