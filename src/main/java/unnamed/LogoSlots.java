package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The fixed content slots of the logo pieces ({@link LogoComponentsKt}, Compose's singleton
 * lambdas of that file): the placeholder surface's content, the overlay shown while a logo
 * uploads, and the remote image's placeholder and error slots. No site says what they draw: each
 * composes nothing over the surface or box its caller gives it.
 */
public final class LogoSlots {
    public static final Function2 placeholderContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 loadingOverlay = (composer, changed) -> Unit.INSTANCE;
    public static final Function4 imagePlaceholder = (scope, state, composer, changed) -> Unit.INSTANCE;
    public static final Function4 imageFallback = (scope, state, composer, changed) -> Unit.INSTANCE;

    private LogoSlots() {
    }
}
