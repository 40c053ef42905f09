/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.rds;

/** An interstitial, shown in a dialog. */
public class InterView extends RDView {
}
