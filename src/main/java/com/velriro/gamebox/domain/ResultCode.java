/*
 * Fills public String fields from a server reply, with one method per reply shape that maps its
 * keys, mostly single letters, onto code, msg, data and account or order fields. Each method turns
 * a missing or JSON-null key into an empty string, except that parseLoginJson defaults code to
 * "0". A JSONException is printed and ends that method, leaving the remaining fields as they were.
 * The JsonParseInterface methods do nothing: parseJson is empty, and buildJson and getShotName
 * return null.
 */
package com.velriro.gamebox.domain;

import android.content.Context;

import com.velriro.gamebox.myinterface.JsonParseInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode implements JsonParseInterface {
	public String code;
	public String data;
	public String msg;

	public String orderid;
	public String username;
	public String password;
	public String uid;
	public String nickname;
	public String url;

	/**
	 * Fields a method does not read keep any value an earlier call set on the same instance; here
	 * msg comes from d.
	 */
	public void regJson(JSONObject json) {
		try {
			code = json.isNull("z") ? "": json.getString("z");
			username = json.isNull("b") ? "" : json.getString("b");
			password = json.isNull("c") ? "" : json.getString("c");
			msg = json.isNull("d") ? "" : json.getString("d");
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void parseJson(JSONObject json) {

	}

	@Override
	public JSONObject buildJson(Context context) {
		return null;
	}

	public void parseTTBJson(final JSONObject json) {
		try {
			orderid = json.isNull("b") ? "" : json.getString("b");
			msg = json.isNull("c") ? "" : json.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public void parseWXJson(JSONObject json) {
		try {
			code = json.isNull("code") ? "" : json.getString("code");
			data = json.isNull("data") ? "" : json.getString("data");
			msg = json.isNull("msg") ? "" : json.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Uses z for code like regJson, but here b goes to msg and c to data rather than to username
	 * and password.
	 */
	public void parseAlipayJson(JSONObject json) {
		try {
			code = json.isNull("z") ? "" : json.getString("z");
			msg = json.isNull("b") ? "" : json.getString("b");
			data = json.isNull("c") ? "" : json.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void parseLoginJson(JSONObject json) {
		try {
			code = json.isNull("z") ? "0" : json.getString("z");
			username = json.isNull("b") ? "" : json.getString("b");
			password = json.isNull("c") ? "" : json.getString("c");
			msg = json.isNull("x") ? "" : json.getString("x");
			uid = json.isNull("uid") ? "" : json.getString("uid");
			nickname = json.isNull("r") ? "" : json.getString("r");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void parseOrderidJson(JSONObject json) {
		try {
			msg = json.isNull("b") ? "" : json.getString("b");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void parseGetMallJson(JSONObject json) {
		try {
			// Reads code from a instead of z, with b and c mapped as in parseAlipayJson.
			code = json.isNull("a") ? "" : json.getString("a");
			msg = json.isNull("b") ? "" : json.getString("b");
			data = json.isNull("c") ? "" : json.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String getShotName() {
		return null;
	}

}
