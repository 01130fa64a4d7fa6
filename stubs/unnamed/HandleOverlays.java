// Stand-in for Compose foundation's TextFieldSelectionHandles and TextFieldCursorHandle (shrunk into unnamed).
package unnamed;

/**
 * The text field's selection handles and cursor handle (ScreenContent, while the field is focused
 * in touch mode). Each opens and closes its own group in the composition; no handle is drawn.
 */
public final class HandleOverlays {
    private HandleOverlays() {
    }

    /** The selection's start and end handles for the field's selection state. */
    public static void renderHandles(ModelId selection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1165553426);
        composerImpl.end(false);
    }

    /** The cursor's handle for the field's selection state. */
    public static void renderCursor(ModelId selection, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1165553425);
        composerImpl.end(false);
    }
}
