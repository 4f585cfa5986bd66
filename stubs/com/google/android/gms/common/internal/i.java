// Stand-in for the ads library's internal precondition check.
package com.google.android.gms.common.internal;

public class i {
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
