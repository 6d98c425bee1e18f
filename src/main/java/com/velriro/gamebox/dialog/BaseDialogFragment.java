/*
 * Gives a DialogFragment its content view and cancel setting through a Builder. The Builder
 * inflates a layout and lets callers find and set up its views. Its show method then creates the
 * fragment, hands it the Builder and adds it through the activity's support FragmentManager. The
 * content must be ready before show, because onCreateView hands back exactly the Builder's view.
 */
package com.velriro.gamebox.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose content a Builder sets up before show.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Set only by Builder.show, so a fragment built any other way, such as through the no-argument
     * constructor, starts with it null.
     */
    private Builder mBuilder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt by Android from saved state without its Builder: no content to show, so it goes away
        if (mBuilder == null) {
            dismiss();
            // With showsDialog false the fragment does not create or show its Dialog, so returning
            // a null view is allowed.
            setShowsDialog(false);
            return null;
        }
        return mBuilder.mContentView;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private boolean mCancelable = true;
        /**
         * Null until show runs, so dismiss must only be called after show.
         */
        private BaseDialogFragment mDialogFragment;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public B setContentView(int layoutId) {
            // Inflated with no parent; findViewById and show both read this view, so this must be
            // called before them.
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        /**
         * false keeps back presses and outside taps from closing the dialog.
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public Context getContext() {
            return mActivity;
        }

        public int getColor(int id) {
            return mActivity.getResources().getColor(id);
        }

        public BaseDialogFragment show() {
            mDialogFragment = new BaseDialogFragment();
            mDialogFragment.mBuilder = this;
            // Applied to the fragment before it is shown, so its dialog is created with the same
            // setting.
            mDialogFragment.setCancelable(mCancelable);
            // The Builder subclass's class name serves as the fragment tag.
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            return mDialogFragment;
        }

        public void dismiss() {
            mDialogFragment.dismiss();
        }
    }
}
