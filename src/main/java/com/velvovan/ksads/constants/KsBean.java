/*
 * Immutable holder of an app name, an app id and two numeric placement ids (reward and splash).
 * All four are set once in the constructor and read only through getters.
 */
package com.velvovan.ksads.constants;

public class KsBean {
    private final String appName;
    private final String appId;
    private final long rewardId;
    private final long splashId;

    public KsBean(String appName, String appId, long rewardId, long splashId) {
        this.appName = appName;
        this.appId = appId;
        this.rewardId = rewardId;
        this.splashId = splashId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public long getRewardId() {
        return rewardId;
    }

    public long getSplashId() {
        return splashId;
    }
}
