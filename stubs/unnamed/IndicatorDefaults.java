// Stand-in for Compose animation's AnimatedContent defaults (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's default arguments: a state is its own content key, and the change handler
 * accepts every change (it returns null, the only result IndicatorBody accepts).
 */
public abstract class IndicatorDefaults {
    public static final Function1 contentKey = state -> state;
    public static final Function1 transformHandler = change -> null;
}
