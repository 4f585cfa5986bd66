// Stand-in for the ads library's internal carrier of video lifecycle callbacks to the controller.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public class VideoLifecycleCallbacksWrapper {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
