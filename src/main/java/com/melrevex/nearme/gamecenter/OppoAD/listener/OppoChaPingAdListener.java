/*
 * Callback contract for the ChaPing ad, with the same ready, show, click, failure and close events
 * as the banner listener.
 */
package com.melrevex.nearme.gamecenter.OppoAD.listener;

public interface OppoChaPingAdListener {
    /**
     * 广告准备完毕，activity可以开始进行展示广告
     */
    void onAdReady();

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告失败回调
     */
    void onAdFailed(String message);

    /**
     * Called when the ad is closed.
     */
    void onAdClose();
}
