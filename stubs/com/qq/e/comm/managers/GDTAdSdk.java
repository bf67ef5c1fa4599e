// Stand-in for the ad SDK's start-up (com.qq.e): there is no ad server here, so starting it does
// nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
