/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk;

/** The initialised SDK, handed to ISDKinitialize.initSucceed. */
public class RDSDK {
}
