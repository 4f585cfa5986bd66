// Stand-in for the ads library's internal logger: writes warnings through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLog {
    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
