/*
 * Callback contract through which a banner ad reports its lifecycle back to the caller.
 */
package com.melrevex.nearme.gamecenter.OppoAD.listener;

/**
 * banner广告回调
 *
 */
public interface OppoBannerAdListener {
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
      * Called when the banner is closed.
      */
     void onAdClose();
}
