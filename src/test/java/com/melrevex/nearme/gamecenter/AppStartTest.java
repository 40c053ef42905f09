/*
 * Launches the game screen under Robolectric and checks what start-up leaves behind. The activity
 * and the application must each be stored in their static fields, and the SDK set-up must have
 * logged its completion message under tag QY.
 */
package com.melrevex.nearme.gamecenter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melrevex.nearme.gamecenter.QY.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchKeepsTheAppAndActivityAndInitialisesTheSdk() {
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);

        assertSame(activity, UnityPlayerActivity.instance);
        // Robolectric creates the application before the activity, so the application's static
        // field is already set when setupActivity returns.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.application);
        assertTrue(ShadowLog.getLogsForTag("QY").stream().anyMatch(log -> log.msg.equals("初始化完成")));
    }
}
