/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.Interfaces;

import android.view.ViewGroup;

/** An ad's callbacks; each does nothing unless overridden. */
public class RDInterface {
    public void onLoadSuccess() {
    }

    public void onError(String error) {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void onClick() {
    }

    /** Hands over a banner's view for the caller to attach. */
    public void rdView(ViewGroup rdView) {
    }
}
