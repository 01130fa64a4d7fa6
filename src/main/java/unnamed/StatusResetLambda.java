package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The user button's status dismissal (ClerkUserComposables): clears the saved status, so no status section shows. */
public final class StatusResetLambda implements ThunkSupplier {
    public final MutableState status;

    /** The int after the state is a merged-lambda kind that no other site uses (0). */
    public StatusResetLambda(MutableState status, int kind) {
        this.status = status;
    }

    @Override
    public Object invoke() {
        status.setValue(null);
        return Unit.INSTANCE;
    }
}
