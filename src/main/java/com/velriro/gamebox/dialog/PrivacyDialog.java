/*
 * Shows a privacy notice that is marked not cancelable and is left through one of two buttons. The
 * constructor sets the layout, finds the three text views, sends both button clicks to onClick and
 * then builds the notice text, in which two bracketed titles open web pages. A caller attaches an
 * OnListener with setListener; tv_out dismisses and calls onFinish, tv_know dismisses and calls
 * onConfirm.
 */
package com.velriro.gamebox.dialog;

import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.velriro.gamebox.R;
import com.velriro.gamebox.network.HttpUrl;
import com.velriro.gamebox.util.Util;

/**
 * 隐私政策弹窗
 */
public class PrivacyDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvOut;
    private TextView tvKnow;
    private OnListener mListener;

    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy);

        tvContent = findViewById(R.id.tv_content);
        tvOut = findViewById(R.id.tv_out);
        tvKnow = findViewById(R.id.tv_know);

        tvOut.setOnClickListener(this);
        tvKnow.setOnClickListener(this);

        setCancelable(false);
        initContent();
    }

    private void initContent() {
        // The span offsets below are character indexes into this exact string, so any edit before
        // or inside the two bracketed titles must move them too.
        String content = "我们特别提示您在使用星河乐园APP前，认真阅读《服务条款》和《隐私政策》，以了解我们在收集和使用您相关个人信息时的处理规则。我们将严格按照政策内容使用和保护您的个人信息，为您提供更好的服务，感谢您的信任！";
        
        SpannableString spannableString = new SpannableString(content);
        //用户协议点击事件
        ClickableSpan clickAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Util.openWeb(getContext(),"用户协议",HttpUrl.agreement_url);
            };
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline the base ClickableSpan style draws; the color comes from the
                // ForegroundColorSpan set on the same range.
                ds.setUnderlineText(false);
            }
        };
        // End index is exclusive: 23 to 29 covers the six characters 《服务条款》, brackets included.
        spannableString.setSpan(clickAgreement,23,29,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Util.openWeb(getContext(),"隐私协议",HttpUrl.privacy_url);
            };
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 30 to 36 covers 《隐私政策》 and leaves 和 at index 29 as plain text.
        spannableString.setSpan(clickPrivacy,30,36,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 设置超链接文字颜色
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colorPrimary)),23,29,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.colorPrimary)),30,36,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 必须设置此行，否则上述点击事件无效
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);

    }

    /**
     * Returns this for chaining after the constructor; with no listener set, both buttons only
     * dismiss.
     */
    public PrivacyDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_out:
                dismiss();
                if (mListener != null) {
                    mListener.onFinish();
                }
                break;
            case R.id.tv_know:
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
                break;
        }
    }

    /**
     * Reports which button closed the dialog, called after dismiss: onConfirm for tv_know,
     * onFinish for tv_out.
     */
    public interface OnListener {

        void onConfirm();

        void onFinish();

    }
}
