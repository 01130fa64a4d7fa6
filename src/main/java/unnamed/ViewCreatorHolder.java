package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the factory that makes a view for a context (SwitchedProvider kind 21 wraps it in a {@link ViewCreator}). */
public final class ViewCreatorHolder {
    public final Function1 factory;

    public ViewCreatorHolder(Function1 factory) {
        this.factory = factory;
    }
}
