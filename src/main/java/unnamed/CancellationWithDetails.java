/*
 * A CancellationException that carries an int code and an AnimationState for whatever code catches
 * it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import java.util.concurrent.CancellationException;

public final class CancellationWithDetails extends CancellationException {

    public final int code;
    public final AnimationState details;

    public CancellationWithDetails(int code, AnimationState details) {
        this.code = code;
        this.details = details;
    }
}
