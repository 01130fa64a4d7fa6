package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A content container composable (ComposeUtils' overlay): it shows its content; its modifier is optional (bit 0 of {@code defaults}).
 */
public abstract class OverlayContainer {
    public static final void show(Object modifier, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
