package com.velriro.gamebox.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velriro.gamebox.dialog.PrivacyDialog;

/**
 * The launcher: shows the privacy dialog. Exit closes the app, agree leaves it open.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PrivacyDialog(this).setListener(new PrivacyDialog.OnListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onFinish() {
                finish();
            }
        }).show();
    }
}
