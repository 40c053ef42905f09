/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.rds;

/** A rewarded video, shown in a dialog. */
public class VideoView extends RDView {
}
