/*
 * Native ad callbacks; a loaded ad is delivered as a String.
 */
package com.melrevex.nearme.gamecenter.OppoAD.listener;

public interface OppoNativeAdListener {
    void loadSuccess(String ad);
    void loadError(String message);
    void onClose();
}
