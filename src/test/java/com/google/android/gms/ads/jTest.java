package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.atb;
import com.google.android.gms.internal.ads.auh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class jTest {
    /** A controller that counts plays, keeps the callbacks it is given and may fail. */
    private static class Controller implements atb {
        int plays;
        auh registered;
        boolean failing;

        @Override
        public void play() throws RemoteException {
            plays++;
            if (failing) {
                throw new RemoteException("gone");
            }
        }

        @Override
        public void a(auh callbacks) {
            registered = callbacks;
        }
    }

    @Test
    public void playHandsOnToTheControllerAndLogsItsFailure() {
        j holder = new j();
        holder.play();

        Controller controller = new Controller();
        holder.a(controller);
        holder.play();
        assertEquals(1, controller.plays);

        controller.failing = true;
        holder.play();
        assertEquals(2, controller.plays);
        assertEquals("Unable to call play on video controller.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void callbacksReachTheControllerWhicheverIsSetFirst() {
        j.a callbacks = new j.a();
        j early = new j();
        early.a(callbacks);
        Controller later = new Controller();
        early.a(later);
        assertSame(callbacks, later.registered.callbacks);

        j ready = new j();
        Controller first = new Controller();
        ready.a(first);
        ready.a(callbacks);
        assertSame(callbacks, first.registered.callbacks);
    }

    @Test
    public void nullCallbacksAreRefused() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new j().a((j.a) null));
        assertEquals("VideoLifecycleCallbacks may not be null.", e.getMessage());
    }
}
