package com.velriro.gamebox.util;

import android.content.Context;
import android.content.Intent;

import com.velriro.gamebox.activity.WebActivity;

public class Util {

    /**
     * Opens the page inside the app, under the given title.
     */
    public static void openWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WebActivity.TITLE, title);
        intent.putExtra(WebActivity.URL, url);
        context.startActivity(intent);
    }
}
