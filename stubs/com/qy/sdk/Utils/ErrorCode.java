/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.Utils;

/** Why an init failed; toString() names the fault. */
public enum ErrorCode {
    EMPTY_APP_ID,
    EMPTY_CHANNEL
}
