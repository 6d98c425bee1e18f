/*
 * Robolectric tests that drive the launcher activity and check the privacy dialog it shows. They
 * cover its text, that a back press leaves it open, and that each link opens the matching in-app
 * page. They also check that the two buttons close it with the app either staying or finishing,
 * and that a recreated activity ends up with exactly one working dialog. Each test starts from a
 * freshly set-up activity and the latest dialog captured in start.
 */
package com.velriro.gamebox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.velriro.gamebox.R;
import com.velriro.gamebox.network.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Dialog dialog;

    @Before
    public void start() {
        // setup runs create, start and resume; the dialog fragment's show commits its transaction
        // asynchronously, so the main looper is idled before the dialog is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsPrivacyNoticeThatBackCannotClose() {
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("我们特别提示您"));
        // Idling after the back press lets any posted dismissal run before the dialog is checked
        // again.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noticeLinksOpenTheirPagesInTheApp() {
        TextView content = dialog.findViewById(R.id.tv_content);
        assertOpens(content, "《服务条款》", "用户协议", HttpUrl.agreement_url);
        assertOpens(content, "《隐私政策》", "隐私协议", HttpUrl.privacy_url);
    }

    private void assertOpens(TextView content, String link, String title, String url) {
        Spanned text = (Spanned) content.getText();
        int start = text.toString().indexOf(link);
        // Exactly one clickable span must cover the link, and its bounds must equal the link text
        // itself, not a wider or narrower range.
        ClickableSpan[] spans = text.getSpans(start, start + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(link, text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Robolectric records the started Intent instead of launching it, so a WebActivity is
        // built by hand from that Intent to check its title and loaded URL.
        spans[0].onClick(content);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, web.getTitle().toString());
        // WebActivity sets the WebView itself as its content, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreeClosesDialogAndAppStays() {
        dialog.findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The agree button must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitClosesDialogAndFinishesApp() {
        dialog.findViewById(R.id.tv_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rebuiltActivityShowsOneWorkingNotice() {
        // recreate saves state and rebuilds the activity; the restored fragment has no Builder and
        // removes itself, while the new onCreate shows a fresh dialog.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> showing = new ArrayList<>();
        // getShownDialogs also holds dialogs from before the recreate, so only those still showing
        // are counted.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                showing.add(shown);
            }
        }
        assertEquals(1, showing.size());
        TextView content = showing.get(0).findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("我们特别提示您"));
        showing.get(0).findViewById(R.id.tv_out).performClick();
        // controller.get() returns the rebuilt activity, not the original one kept in the field.
        assertTrue(controller.get().isFinishing());
    }
}
