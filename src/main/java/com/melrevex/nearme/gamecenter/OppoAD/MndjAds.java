/*
 * Lazily created single instance that shows a one-button dialog over the game screen. It takes its
 * context from UnityPlayerActivity.instance, so it must run only after that activity's onCreate
 * has set it.
 */
package com.melrevex.nearme.gamecenter.OppoAD;

import android.app.AlertDialog;

import com.melrevex.nearme.gamecenter.UnityPlayerActivity;

public class MndjAds {
    private static MndjAds Instance;
    public static MndjAds getInstance(){
        if(Instance == null)
            Instance = new MndjAds();
        return Instance;
    }

    /**
     * Shows a dialog on the game screen whose one button, 关闭, dismisses it.
     */
    public void showCloseDialog(){
        new AlertDialog.Builder(UnityPlayerActivity.instance)
                .setPositiveButton("关闭", null)
                .show();
    }
}
