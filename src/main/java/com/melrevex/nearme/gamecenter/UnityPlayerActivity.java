/*
 * The game screen publishes itself in a static field for code that has no context, then lets
 * QYADManager set up its views. showDSF starts false and is never changed here.
 */
package com.melrevex.nearme.gamecenter;

import android.app.Activity;
import android.os.Bundle;

import com.melrevex.nearme.gamecenter.QY.QYADManager;

/**
 * The game's screen. The Unity engine that draws the game is not part of this project.
 */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity instance;
    public boolean showDSF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so anything that initView starts can already reach the activity
        // through instance.
        instance = this;
        QYADManager.getInstance().initView(this);
    }
}
