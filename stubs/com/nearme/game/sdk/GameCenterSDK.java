/*
 * Stand-in for the game-center SDK: the real service is not rebuilt here. It keeps what init is
 * given and logs one line naming the app secret.
 */
package com.nearme.game.sdk;

import android.content.Context;
import android.util.Log;

public final class GameCenterSDK {

    private static String appSecret;
    private static Context context;

    private GameCenterSDK() {
    }

    public static void init(String appSecret, Context context) {
        GameCenterSDK.appSecret = appSecret;
        GameCenterSDK.context = context;
        Log.i("GameCenterSDK", "game-center SDK initialised with appSecret=" + appSecret);
    }
}
