/*
 * Stand-in for the ad SDK's MobAdManager: the real ad service is not rebuilt here. It keeps what
 * init is given and logs one line naming the app id and the debug switch.
 */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.util.Log;

public final class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    private Context context;
    private String appId;
    private InitParams params;

    private MobAdManager() {
    }

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        this.context = context;
        this.appId = appId;
        this.params = params;
        Log.i("MobAdManager", "ad SDK initialised with appId=" + appId + " debug=" + params.debug);
    }
}
