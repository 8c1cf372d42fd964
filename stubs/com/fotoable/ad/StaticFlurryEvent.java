// Stand-in for the outside ad library's analytics helper, which is not to be had here: events and
// throwables are written to android.util.Log.
package com.fotoable.ad;

import android.util.Log;

public class StaticFlurryEvent {

    public static final String key_ad_wall_click = "ad_wall_click";

    private static final String TAG = "StaticFlurryEvent";

    public static void logFotoableADEvent(String key, String value)
    {
        Log.i(TAG, key + ": " + value);
    }

    public static void logThrowable(Throwable e)
    {
        Log.e(TAG, "throwable", e);
    }
}
