/*
 * Static helper that issues GET requests through one shared AsyncHttpClient.
 */
package com.dl.lxy.network;

import com.loopj.android.http.AsyncHttpClient;

public class RequestUtils {
	public static AsyncHttpClient client = new AsyncHttpClient();

	public static void ClientGet(String url, NetCallBack netCallback) {
		client.get(url, netCallback);
	}

}
