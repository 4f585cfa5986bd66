/*
 * Checks VideoController against a hand-made controller under Robolectric: play calls are passed
 * on and their failures logged, callbacks reach the controller whichever of the two is set first,
 * and null callbacks are refused.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.IVideoController;
import com.google.android.gms.internal.ads.VideoLifecycleCallbacksWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
    /** A controller that counts plays, keeps the callbacks it is given and may fail. */
    private static class Controller implements IVideoController {
        int plays;
        VideoLifecycleCallbacksWrapper registered;
        boolean failing;

        @Override
        public void play() throws RemoteException {
            // Counts before throwing, so a failed call still shows up in plays.
            plays++;
            if (failing) {
                throw new RemoteException("gone");
            }
        }

        @Override
        public void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) {
            registered = callbacks;
        }
    }

    @Test
    public void playHandsOnToTheControllerAndLogsItsFailure() {
        VideoController holder = new VideoController();
        // With no controller set yet, this must return quietly.
        holder.play();

        Controller controller = new Controller();
        holder.setVideoController(controller);
        holder.play();
        assertEquals(1, controller.plays);

        controller.failing = true;
        holder.play();
        assertEquals(2, controller.plays);
        // The warning reaches ShadowLog through the AdsLog stub's Log.w under tag Ads; it sits at
        // index 0 because the earlier successful play logged nothing.
        assertEquals("Unable to call play on video controller.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void callbacksReachTheControllerWhicheverIsSetFirst() {
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks();
        VideoController early = new VideoController();
        early.setVideoLifecycleCallbacks(callbacks);
        Controller later = new Controller();
        early.setVideoController(later);
        // The callbacks can only have reached the controller through the re-application in
        // setVideoController, since no controller existed when they were set.
        assertSame(callbacks, later.registered.callbacks);

        VideoController ready = new VideoController();
        Controller first = new Controller();
        ready.setVideoController(first);
        ready.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, first.registered.callbacks);
    }

    @Test
    public void nullCallbacksAreRefused() {
        // The message comes from Preconditions.checkNotNull, which runs before the lock is taken.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new VideoController().setVideoLifecycleCallbacks(null));
        assertEquals("VideoLifecycleCallbacks may not be null.", e.getMessage());
    }
}
