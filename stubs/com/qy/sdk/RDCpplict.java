/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.qy.sdk.Datas.QyBuilder;
import com.qy.sdk.Interfaces.ISDKinitialize;
import com.qy.sdk.Utils.ErrorCode;

public class RDCpplict {
    /** The SDK once an init succeeded; null while it is not ready. */
    private static RDSDK sdk;

    public static void init(Context context, QyBuilder settings, ISDKinitialize listener) {
        sdk = null;
        if (TextUtils.isEmpty(settings.getAppId())) {
            listener.initError(ErrorCode.EMPTY_APP_ID);
        } else if (TextUtils.isEmpty(settings.getChannel())) {
            listener.initError(ErrorCode.EMPTY_CHANNEL);
        } else {
            sdk = new RDSDK();
            listener.initSucceed(sdk);
        }
    }

    public static boolean isReady() {
        return sdk != null;
    }
}
