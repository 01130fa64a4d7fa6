package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a snapshot observer calls when state a scope read changes. {@link #ON_CHANGED} is
 * ViewDispatchLambda kind 18 itself: an animation whose length changed reads it again under the
 * same observer and restarts or stretches its run.
 */
public abstract class ChangeCallbacks {
    public static final Function1 ON_CHANGED = new ViewDispatchLambda(18);
}
