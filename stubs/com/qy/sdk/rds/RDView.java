/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.rds;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qy.sdk.Interfaces.RDInterface;
import com.qy.sdk.RDCpplict;

/**
 * What the three ad views share. The ad is a placeholder: a solid block with the word 广告 over a
 * button 关闭. By default it shows in a dialog on the activity.
 */
public abstract class RDView {
    protected Activity activity;
    protected RDInterface listener;
    protected ViewGroup view;

    public void setInterface(Activity activity, RDInterface listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Answers after it returns, on the main thread, as a request over the network would. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (RDCpplict.isReady())
                listener.onLoadSuccess();
            else
                listener.onError("SDK not initialised");
        });
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        build(dialog::dismiss);
        dialog.setContentView(view);
        dialog.show();
        listener.onShow();
    }

    /** Builds the placeholder into view; its close button runs close, then onClose. */
    protected void build(Runnable close) {
        TextView ad = new TextView(activity);
        ad.setText("广告");
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(255, 193, 7));
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(48, 48, 48, 48);
        ad.setOnClickListener(v -> listener.onClick());
        Button closeButton = new Button(activity);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(v -> {
            close.run();
            listener.onClose();
        });
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(ad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(closeButton);
        view = layout;
    }
}
