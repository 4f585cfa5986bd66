// Stand-in for the ads library's internal marker annotation.
package com.google.android.gms.internal.ads;

public @interface dv {
}
