package unnamed;

/** Remembered helpers of the auth screens. */
public abstract class CodeHelpers {
    /** A snackbar state made once at the call site and kept (rememberSnackbarHostState). */
    public static final SnackbarState rememberSnackbarState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new SnackbarState();
            composer.updateRememberedValue(remembered);
        }
        return (SnackbarState) remembered;
    }
}
