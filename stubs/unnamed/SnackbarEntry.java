// Stand-in for Material3's snackbar data implementation (private in SnackbarHostState; shrunk into
// unnamed): the message being shown and the suspended call that waits for its outcome.
package unnamed;

import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The shown message and its waiting call; the callbacks that resolve it ({@link ResumeCancellable})
 * resume the call with the outcome.
 */
public final class SnackbarEntry {
    public final SnackbarVisuals content;
    public final CancellableContinuationImpl continuation;

    public SnackbarEntry(SnackbarVisuals content, CancellableContinuationImpl continuation) {
        this.content = content;
        this.continuation = continuation;
    }
}
