/*
 * Relays play requests and lifecycle callback registration to a video controller that may arrive
 * later than the callbacks. setVideoController and setVideoLifecycleCallbacks each store their
 * argument under mLock. Once both are present, the callbacks are passed to the controller wrapped
 * in a VideoLifecycleCallbacksWrapper. Remote failures are logged rather than thrown, so callers
 * never see a RemoteException.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.IVideoController;
import com.google.android.gms.internal.ads.VideoLifecycleCallbacksWrapper;
import com.google.android.gms.internal.ads.dv;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds at most one controller and one callback set. All reads and writes go through lock object
 * mLock, so the two can be set in either order.
 */
@dv
public final class VideoController {
   @GuardedBy("mLock")
   private IVideoController mVideoController;
   private final Object mLock = new Object();
   @GuardedBy("mLock")
   private VideoLifecycleCallbacks mVideoLifecycleCallbacks;

   /**
    * Returns whatever was last set, which is null until setVideoController runs.
    */
   public final IVideoController getVideoController() {
      synchronized(this.mLock) {
         return this.mVideoController;
      }
   }

   /**
    * Does nothing while no controller is set. A RemoteException is logged and not rethrown.
    */
   public final void play() {
      synchronized(this.mLock) {
         if(this.mVideoController != null) {
            try {
               this.mVideoController.play();
            } catch (RemoteException e) {
               AdsLog.w("Unable to call play on video controller.", e);
            }
         }

      }
   }

   public final void setVideoController(IVideoController controller) {
      synchronized(this.mLock) {
         // A null controller is accepted; the re-application below then stores the callbacks again
         // but makes no remote call.
         this.mVideoController = controller;
         // Re-applies callbacks registered before the controller was set
         if(this.mVideoLifecycleCallbacks != null) {
            // Calls back into the public setter while holding mLock; Java monitors are reentrant,
            // so the nested synchronized block does not deadlock.
            setVideoLifecycleCallbacks(this.mVideoLifecycleCallbacks);
         }
      }
   }

   /**
    * A null argument is rejected before the lock is taken. The callbacks are stored even without a
    * controller, so a later setVideoController can register them. Registration failures are only
    * logged.
    */
   public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
      Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
      synchronized(this.mLock) {
         this.mVideoLifecycleCallbacks = callbacks;
         if(this.mVideoController != null) {
            try {
               // A new wrapper is made on each registration, so a controller set later receives a
               // different wrapper around the same callbacks.
               this.mVideoController.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksWrapper(callbacks));
            } catch (RemoteException e) {
               AdsLog.w("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }
      }
   }

   /**
    * Every method has an empty body, so a subclass overrides only those it needs; the test uses an
    * instance as is.
    */
   public static class VideoLifecycleCallbacks {
      public void a() {
      }

      public void a(boolean state) {
      }

      public void b() {
      }

      public void c() {
      }

      public void d() {
      }
   }
}
