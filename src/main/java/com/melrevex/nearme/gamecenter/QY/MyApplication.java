/*
 * Application subclass that, at process start, stores itself in a static field and initializes the
 * QY ad SDK with an app id and the "oppo" channel. The initialization outcome is only logged, as
 * success or as the returned error code.
 */
package com.melrevex.nearme.gamecenter.QY;

import android.app.Application;
import android.util.Log;

import com.qy.sdk.Datas.QyBuilder;
import com.qy.sdk.Interfaces.ISDKinitialize;
import com.qy.sdk.RDCpplict;
import com.qy.sdk.RDSDK;
import com.qy.sdk.Utils.ErrorCode;

public class MyApplication extends Application {
    public static Application application;
    @Override
    public void onCreate() {
        super.onCreate();
        // Exposed statically so other classes can reach the Application without being handed a
        // Context.
        application = this;

        String AppId = "YOUR_APP_ID";//广告AppId
        String channel = "oppo";
        RDCpplict.init(this,
                new QyBuilder().setAppId(AppId).setChannel(channel).build(),
                new ISDKinitialize() {
                    @Override
                    public void initSucceed(RDSDK build) {
                        System.out.println("初始化完成");
                        Log.e("QY","初始化完成");
                    }

                    @Override
                    public void initError(ErrorCode code) {
                        Log.e("QY","初始化异常"+code.toString());
                    }
                });
    }
}
