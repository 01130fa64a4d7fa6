// Stand-in for Material3's snackbar visuals implementation (private in SnackbarHostState; shrunk
// into unnamed): what a shown message says and how long it stays.
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * A snackbar's text, action and duration; unlike Material3's, it overrides no equals or hashCode,
 * so requests compare by identity.
 */
public final class MessageRequest implements SnackbarVisuals {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final SnackbarDuration duration;

    public MessageRequest(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getActionLabel() {
        return actionLabel;
    }

    @Override
    public boolean getWithDismissAction() {
        return withDismissAction;
    }

    @Override
    public SnackbarDuration getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "MessageRequest(message=" + message + ", actionLabel=" + actionLabel + ", duration=" + duration + ")";
    }
}
