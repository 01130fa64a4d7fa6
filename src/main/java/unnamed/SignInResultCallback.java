/*
 * Result callback that, when a result arrives, marks itself delivered, sets the result on the
 * sign-in activity held by the multiplexer, and finishes that activity.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ResultCallback3 {
    public boolean delivered = false;
    public final Multiplexer multiplexer;

    public SignInResultCallback(SignInOwner signInOwner, Multiplexer multiplexer) {
        this.multiplexer = multiplexer;
    }

    @Override
    public final void onResult(Object result) {
        this.delivered = true;
        // The result carries no data and only signals completion; a non-null object that is not a
        // Void would throw ClassCastException.
        Void ignored = (Void) result;
        SignInHubActivity activity = (SignInHubActivity) this.multiplexer.target;
        // Sets the result from two of the activity's own fields before finish(), so the launching
        // screen receives them.
        activity.setResult(activity.R0, activity.S0);
        activity.finish();
    }

    @Override
    public final String toString() {
        return this.multiplexer.toString();
    }
}
