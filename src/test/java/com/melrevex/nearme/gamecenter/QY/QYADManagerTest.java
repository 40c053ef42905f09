/*
 * Drives QYADManager's interstitial, banner and video calls against the SDK stubs under
 * Robolectric. Each test checks what ends up on screen and which events reach the TD log. The
 * application's start-up initialises the SDK. failSdkInit runs init again with an empty app id, so
 * RDCpplict reports not ready. Ad loads answer through a post to the main looper, so every test
 * idles that looper before it asserts.
 */
package com.melrevex.nearme.gamecenter.QY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrevex.nearme.gamecenter.UnityPlayerActivity;
import com.qy.sdk.Datas.QyBuilder;
import com.qy.sdk.Interfaces.ISDKinitialize;
import com.qy.sdk.RDCpplict;
import com.qy.sdk.RDSDK;
import com.qy.sdk.Utils.ErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class QYADManagerTest {
    private UnityPlayerActivity activity;
    private ViewGroup content;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        // Banners are attached to this content frame, so the tests count its children to see
        // whether a banner is on screen.
        content = activity.findViewById(android.R.id.content);
    }

    private void failSdkInit() {
        // An empty app id makes init report EMPTY_APP_ID and leave the SDK null, so every later
        // load fails until init runs again. Both callbacks are empty because the outcome is read
        // only through the failed loads.
        RDCpplict.init(activity, new QyBuilder().setAppId("").setChannel("oppo").build(), new ISDKinitialize() {
            @Override
            public void initSucceed(RDSDK build) {
            }

            @Override
            public void initError(ErrorCode code) {
            }
        });
    }

    private List<String> tdEvents() {
        // Returns the messages logged under tag TD, in the order they were logged, which is the
        // order of the TDManager events.
        return ShadowLog.getLogsForTag("TD").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsOnceLoadedWithItsEventsAndCloseDialog() {
        QYADManager.ShowChaPing(activity);
        // The load's answer waits in the main looper, so nothing after the request happens until
        // the looper is idled.
        ShadowLooper.idleMainLooper();

        // The request event is logged during the call itself. The show event comes only after the
        // posted load has succeeded and the ad has been shown.
        assertEquals(List.of("ChaPing Request QY", "ChaPing Show QY"), tdEvents());
        assertTrue(activity.showDSF);
        // The ad itself is a plain Dialog, not an AlertDialog, so this AlertDialog comes from the
        // manager's own handling of the shown interstitial.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void interstitialThatFailsToLoadOnlyLogs() {
        failSdkInit();
        QYADManager.ShowChaPing(activity);
        ShadowLooper.idleMainLooper();

        // With the SDK not ready the load reports an error, so no show event follows and showDSF
        // stays false.
        assertEquals(List.of("ChaPing Request QY"), tdEvents());
        assertFalse(activity.showDSF);
    }

    @Test
    @Config(qualifiers = "w2400dp-h1080dp")
    public void landscapeBannerIsHalfTheScreenAtTheCommentsPlace() {
        QYADManager.showBanner(activity, true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, content.getChildCount());
        View banner = content.getChildAt(0);
        // The qualifiers give a 2400 by 1080 dp landscape screen. At Robolectric's default mdpi
        // density that is also 2400 by 1080 pixels, so half the screen is 1200 by 540.
        assertEquals(1200, banner.getLayoutParams().width);
        assertEquals(540, banner.getLayoutParams().height);
        assertEquals(675f, banner.getX(), 0f);
        assertEquals(960f, banner.getY(), 0f);
    }

    @Test
    public void portraitBannerWrapsAtTheBottom() {
        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();

        // A portrait banner keeps its own size and is placed at the bottom of the content frame
        // through gravity.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);
    }

    @Test
    public void oneBannerAtATimeUntilItIsClosed() {
        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();
        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();
        // The second call, made while a banner is still attached, adds nothing, so at most one
        // banner is on screen.
        assertEquals(1, content.getChildCount());

        ArrayList<View> close = new ArrayList<>();
        // The close button is found by its text. Clicking it runs BannerView's close action, which
        // removes the banner view from its parent before onClose.
        content.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        // No looper idle is needed here, because the removal happens inside the click itself.
        assertEquals(0, content.getChildCount());

        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();
        // After the close, a new call shows a banner again, so closing clears the one-at-a-time
        // guard.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void bannerThatFailsToLoadIsRetriedOnTheNextCall() {
        failSdkInit();
        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.getChildCount());

        // Running the application's onCreate again initialises the SDK with its real settings, so
        // the next load succeeds. The failed banner does not block this retry.
        MyApplication.application.onCreate();
        QYADManager.showBanner(activity, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void videoShowsOnceLoaded() {
        QYADManager.getInstance().showVideo(activity, 1);
        ShadowLooper.idleMainLooper();

        // The video stub shows in a plain Dialog, so ShadowDialog finds it, not ShadowAlertDialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
