// Stand-in for the ads library's internal logger: writes warnings through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ny {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
