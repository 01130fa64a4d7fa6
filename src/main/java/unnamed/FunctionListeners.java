package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Listeners kept as functions; SwitchRunnable kind 11 removes one when its registration is disposed. */
public final class FunctionListeners {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
}
