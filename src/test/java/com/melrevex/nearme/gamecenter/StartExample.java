/*
 * The test makes no assertions and only replays one start-up and three ad requests so that their
 * log lines can be read. All three requests are made before the single idle of the main looper, so
 * their loads all answer afterwards.
 */
package com.melrevex.nearme.gamecenter;

import com.melrevex.nearme.gamecenter.QY.QYADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric (MyApplication, then the game screen) and does what the game's
 * scripts do: asks for a banner, an interstitial and a video. Log output goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // Set before the launch so that the start-up log lines are printed as well.
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        QYADManager.showBanner(activity, true);
        QYADManager.ShowChaPing(activity);
        QYADManager.getInstance().showVideo(activity, 1);
        ShadowLooper.idleMainLooper();
    }
}
