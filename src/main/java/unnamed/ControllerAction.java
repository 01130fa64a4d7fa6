/*
 * Runs one of several actions on an mt3, chosen by kind. The z0 flag records whether the listeners
 * in A0 have been sent a(). Kind 1 calls a() on every listener and sets the flag. Kind 0 calls b()
 * only if the flag is set, then clears it along with five references. Kind 2 and any kind above 4
 * call b(), and kind 3 calls a(), only while the flag is set. Kind 4 fetches the ide service from
 * legacyModules.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerAction implements Function0 {

    public final int kind;
    public final mt3 view;

    public ControllerAction(mt3 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                mt3 releasedView = this.view;
                if (releasedView.z0) {
                    Iterator iterator = ((List) releasedView.A0.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((o0c) iterator.next()).b();
                    }
                }
                // y is set while holding x0's monitor, so code that reads it under the same lock
                // sees the change.
                synchronized (this.view.x0) {
                    this.view.x0.y = true;
                }
                releasedView.z0 = false;
                releasedView.Z = null;
                releasedView.s0 = null;
                releasedView.t0 = null;
                releasedView.u0 = null;
                releasedView.v0 = null;
                return Unit.INSTANCE;
            case 1:
                mt3 startedView = this.view;
                Iterator listenerIterator = ((List) startedView.A0.getValue()).iterator();
                while (listenerIterator.hasNext()) {
                    ((o0c) listenerIterator.next()).a();
                }
                startedView.z0 = true;
                return Unit.INSTANCE;
            case 2:
                mt3 pausedView = this.view;
                if (pausedView.z0) {
                    Iterator iterator = ((List) pausedView.A0.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((o0c) iterator.next()).b();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                mt3 resumedView = this.view;
                if (resumedView.z0) {
                    Iterator iterator = ((List) resumedView.A0.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((o0c) iterator.next()).a();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                mt3 boundView = this.view;
                AppContext appContext = boundView.getAppContext();
                Object service = null;
                try {
                    // An exception from the lookup leaves service null, and checkNotNull then
                    // throws NullPointerException rather than storing null in w0.
                    service = appContext.legacyModules.get(ide.class);
                } catch (Exception ignored) {
                }
                Intrinsics.checkNotNull(service);
                boundView.w0 = (ide) service;
                return Unit.INSTANCE;
            default:
                mt3 stoppedView = this.view;
                if (stoppedView.z0) {
                    Iterator iterator = ((List) stoppedView.A0.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ((o0c) iterator.next()).b();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
