package com.velriro.gamebox.myinterface;

import android.content.Context;

import org.json.JSONObject;

/**
 * A server answer that reads itself from, and writes itself to, JSON.
 */
public interface JsonParseInterface {

    void parseJson(JSONObject json);

    JSONObject buildJson(Context context);

    String getShotName();
}
