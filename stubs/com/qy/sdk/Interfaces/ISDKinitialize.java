/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.Interfaces;

import com.qy.sdk.RDSDK;
import com.qy.sdk.Utils.ErrorCode;

public interface ISDKinitialize {
    void initSucceed(RDSDK build);

    void initError(ErrorCode code);
}
