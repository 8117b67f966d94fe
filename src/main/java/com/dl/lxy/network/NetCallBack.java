/*
 * Turns AsyncHttpResponseHandler's status/header/byte callbacks into two abstract hooks: one takes
 * the body decoded as UTF-8 text, the other takes the throwable.
 */
package com.dl.lxy.network;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;

public abstract class NetCallBack extends AsyncHttpResponseHandler {

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] results) {
		// If decoding throws, result stays null and onMySuccess still receives null.
		String result = null;
		try {
			result = new String(results,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		onMySuccess(result);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable throwable) {
		// The status code and error body are dropped; only the throwable is passed on.
		onMyFailure(throwable);
	}

	public abstract void onMySuccess(String result);

	public abstract void onMyFailure(Throwable throwable);

}
