package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The biometric enrol screen's effect (BiometricEnrollKt.BiometricEnrollScreen), keyed on the screen's
 * ui state. The one state the first commit names, BiometricSetupInProgress, asks for nothing here (the
 * Allow button shows it), so the effect does no work for it or for no state; the view model, message
 * host, fallback text, activity and completion action are kept for the outcomes no file names. It never
 * suspends.
 */
public final class EnrollEffect implements Function2 {
    public final EnrollViewModel viewModel;
    public final ColorPalette messages;
    public final String errorFallback;
    public final ReadableStateFlow uiState;
    public final Activity activity;
    public final ThunkSupplier onComplete;

    /** The continuation the site passes (null) is not kept. */
    public EnrollEffect(EnrollViewModel viewModel, ColorPalette messages, String errorFallback, ReadableStateFlow uiState,
            Activity activity, ThunkSupplier onComplete, Continuation continuation) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.errorFallback = errorFallback;
        this.uiState = uiState;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
