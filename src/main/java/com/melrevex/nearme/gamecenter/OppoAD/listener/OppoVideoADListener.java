/*
 * Callbacks for a video ad, from the load result through playback, clicks, landing page visits and
 * reward; close and click also report the play time.
 */
package com.melrevex.nearme.gamecenter.OppoAD.listener;

public interface OppoVideoADListener {
    void onAdSuccess();
    void onAdFailed(String message);
    void onVideoPlayStart();
    void onVideoPlayClose(long playTime);
    void onVideoPlayComplete();
    void onVideoPlayError(String message);
    void onAdClick(long playTime);
    void onLandingPageOpen();
    void onLandingPageClose();
    void onReward(Object... args);
}
