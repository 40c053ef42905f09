/*
 * Shows QY SDK ads from an Activity: interstitials that display as soon as they load, a single
 * banner over the content frame, and videos. Each call builds a fresh SDK view, attaches an
 * RDInterface callback and calls load(), and show() is called only from onLoadSuccess. initView
 * should run first, because it caches the screen size that the landscape banner reads and resets
 * the static banner guard and video counter shared by all callers.
 */
package com.melrevex.nearme.gamecenter.QY;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrevex.nearme.gamecenter.OppoAD.MndjAds;
import com.melrevex.nearme.gamecenter.UnityPlayerActivity;
import com.melrevex.nearme.gamecenter.other.TDManager;
import com.qy.sdk.Interfaces.RDInterface;
import com.qy.sdk.rds.BannerView;
import com.qy.sdk.rds.InterView;
import com.qy.sdk.rds.VideoView;

public class QYADManager {
    private static QYADManager Instance;
    public static QYADManager getInstance(){
        if(Instance == null)
            Instance = new QYADManager();
        return Instance;
    }

    /**
     * Resets the banner guard and video counter and caches the display size. Without this call,
     * width and height stay 0, so a landscape banner gets a 0x0 box at Y = -120.
     */
    public void initView(Activity act){
        hadShowBananer = false;
        playSucessSteps = 0;
        width = act.getWindowManager().getDefaultDisplay().getWidth();
        height = act.getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * Screen size in pixels from the last initView call, read by the landscape banner layout.
     */
    public static int width;
    public static int height;

    /**
     * Requests an interstitial and shows it once it loads, logging analytics events for the
     * request and for the show; failures are only logged.
     */
    public static void ShowChaPing(Activity activity)
    {
        TDManager.addEvent("ChaPing Request QY");
        InterView interView = new InterView();
        interView.setInterface(activity, new RDInterface() {
            @Override
            public void onClose() {
                Log.e("QY","趣盈-插屏-关闭 ");
                super.onClose();
            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();

                interView.show();
                TDManager.addEvent("ChaPing Show QY");
                Log.e("QY","趣盈-插屏-显示 ");
                UnityPlayerActivity.instance.showDSF = true;
            }

            @Override
            public void onError(String error) {
                Log.e("QY","趣盈-插屏-错误 "+ error);
            }

            @Override
            public void onShow() {
                MndjAds.getInstance().showCloseDialog();
            }
        });
        // Starts loading; display is driven by onLoadSuccess above.
        interView.load();
    }
    /**
     * Prevents stacked banners: set once a banner view is attached, and cleared when it closes or
     * by initView.
     */
    private static boolean hadShowBananer = false;
    /**
     * Adds a banner over the activity's content frame unless one is already attached.
     */
    public static void showBanner(Activity activity, boolean _isLandscape)
    {
        if (!hadShowBananer)
        {
            BannerView bannerView = new BannerView();
            FrameLayout mFrameLayou = activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);


            bannerView.setInterface(activity, new RDInterface() {

                @Override
                public void rdView(final ViewGroup rdView) {
                    super.rdView(rdView);
                    Log.e("QY","  w "+rdView.getWidth()+" h  "+rdView.getHeight());
                    if (bannerView != null)
                    {
                        if (_isLandscape)
                        {
                            // Example on a 1920x1080 screen: the box is 960x540, X = 960 - 480 +
                            // 60 = 540 and Y = 1080 - 120 = 960. Its top sits 120 px above the
                            // bottom edge, and the box is centered 60 px right of the middle.
                            int w = width / 2;
                            int h = height/ 2;
                            rdView.setY(height - 120);
                            rdView.setX(width / 2  - w/2 + w/16);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w,h);
                            mFrameLayou.addView(rdView,layoutParams);
                        }
                        else
                        {

                            // Portrait uses a wrap-content view pinned to the bottom by gravity.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.gravity = Gravity.BOTTOM;
                            mFrameLayou.addView(rdView,layoutParams);
                        }
                        // Set only after the view is attached, so a load error leaves the guard
                        // false and a later call can retry.
                        hadShowBananer = true;
                    }

                }

                @Override
                public void onLoadSuccess() {
                    super.onLoadSuccess();
                    bannerView.show();
                    Log.e("QY", "Banner显示");
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    Log.e("QY", "错误:" + error);
                }

                @Override
                public void onClose() {
                    super.onClose();
                    Log.e("QY", "Banner被关闭:");
                    hadShowBananer = false;
                }

                @Override
                public void onClick() {
                    Log.e("QY", "Banner  click:");
                }
            });
            bannerView.load();
        }
    }
    /**
     * Counts onShow events for the current video; reset on each showVideo call.
     */
    private static int playSucessSteps = 0;
    public void showVideo(final Activity activity, final int rewardType)
    {
        Log.e("QY","视频");
        playSucessSteps = 0;
        // Creating and loading the SDK view runs on the activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoView videoView = new VideoView();
                videoView.setInterface(activity, new RDInterface() {
                    @Override
                    public void onClose() {
                        Log.e("QY","关闭视频");
                        if (playSucessSteps > 0)
                        {

                        }
                        super.onClose();

                    }

                    @Override
                    public void onShow() {
                       // Records that playback was displayed; onClose checks this count.
                       playSucessSteps++;
                    }

                    @Override
                    public void onLoadSuccess() {
                        super.onLoadSuccess();
                        Log.e("QY","展示视频");
                        videoView.show();
                    }

                    @Override
                    public void onError(String error) {
                        Log.e("QY","视频错误 "+ error);
                    }
                });
                videoView.load();
                Log.e("QY","视频2");
            }
        });
    }
}
