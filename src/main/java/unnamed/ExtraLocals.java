package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals the profile screens read beyond the theme's: the host they are shown in (null: none). */
public abstract class ExtraLocals {
    public static final Function0 LocalHost = () -> null;
}
