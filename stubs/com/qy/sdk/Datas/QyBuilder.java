/* Stand-in for the QY ad SDK, which can't be had here. */
package com.qy.sdk.Datas;

/** The SDK's settings; build() hands them to RDCpplict.init. */
public class QyBuilder {
    private String appId;
    private String channel;

    public QyBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public QyBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public QyBuilder build() {
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }
}
