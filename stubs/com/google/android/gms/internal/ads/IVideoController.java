// Stand-in for the ads library's internal video controller interface, which the ad's host hands in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface IVideoController {
    void play() throws RemoteException;

    /** Registers the video lifecycle callbacks that the wrapper holds. */
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException;
}
