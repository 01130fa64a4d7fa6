// Stand-in for Compose UI's Dialog composable (shrunk into unnamed), on the project's composer.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Dialog: no dialog window is opened here, so its content is composed in place (handed the
 * content's change bits); {@code onDismissRequest} is kept for the window that would call it.
 */
public abstract class DialogKt {
    public static final void a(ThunkSupplier onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
