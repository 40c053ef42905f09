/*
 * Each event is logged at error level under tag TD, where the tests read it back through
 * ShadowLog.
 */
package com.melrevex.nearme.gamecenter.other;

import android.util.Log;

/**
 * Analytics events; no analytics SDK is used, so each event is written to the log.
 */
public class TDManager {
    public static void addEvent(String event){
        Log.e("TD", event);
    }
}
