// Stand-in for the ads library's internal carrier of video lifecycle callbacks to the controller.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.j;

public class auh {
    public final j.a callbacks;

    public auh(j.a callbacks) {
        this.callbacks = callbacks;
    }
}
