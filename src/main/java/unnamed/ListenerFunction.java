package unnamed;

import kotlin.jvm.functions.Function1;

/** The listener a vector image node calls when it has changed ({@link ListenerHolder2}). */
public interface ListenerFunction extends Function1 {
}
