/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.rds;

import android.view.ViewGroup;

/** A banner: its view goes to rdView for the caller to attach; closing removes it. */
public class BannerView extends RDView {
    @Override
    public void show() {
        build(() -> ((ViewGroup) view.getParent()).removeView(view));
        listener.rdView(view);
        listener.onShow();
    }
}
