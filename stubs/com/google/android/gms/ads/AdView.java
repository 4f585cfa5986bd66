// Stand-in for the ad service's AdView: an empty view that keeps the request it is given, shows
// no ad and reaches no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; the real loadAd fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
