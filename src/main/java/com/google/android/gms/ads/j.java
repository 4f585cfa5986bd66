package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.atb;
import com.google.android.gms.internal.ads.auh;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ny;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds at most one controller and one callback set. All reads and writes go through lock object
 * a, so the two can be set in either order.
 */
@dv
public final class j {
   @GuardedBy("mLock")
   private atb b;
   private final Object a = new Object();
   @GuardedBy("mLock")
   private a c;

   public final atb a() {
      synchronized(this.a) {
         return this.b;
      }
   }

   /**
    * Does nothing while no controller is set. A RemoteException is logged and not rethrown.
    */
   public final void play() {
      synchronized(this.a) {
         if(this.b != null) {
            try {
               this.b.play();
            } catch (RemoteException e) {
               ny.b("Unable to call play on video controller.", e);
            }
         }

      }
   }

   public final void a(atb controller) {
      synchronized(this.a) {
         this.b = controller;
         // Re-applies callbacks registered before the controller was set
         if(this.c != null) {
            a(this.c);
         }
      }
   }

   /**
    * A null argument is rejected before the lock is taken. The callbacks are stored even without a
    * controller, so a later a(atb) can register them. Registration failures are only logged.
    */
   public final void a(a callbacks) {
      com.google.android.gms.common.internal.i.a(callbacks, "VideoLifecycleCallbacks may not be null.");
      synchronized(this.a) {
         this.c = callbacks;
         if(this.b != null) {
            try {
               this.b.a(new auh(callbacks));
            } catch (RemoteException e) {
               ny.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }
      }
   }

   public static class a {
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
