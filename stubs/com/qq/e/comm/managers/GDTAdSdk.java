// Stand-in for the ad SDK's initialisation (com.qq.e): there is no ad server here, so init only
// records that the app has started the SDK.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static boolean initialized;

    public static void init(Context context, String appId) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
