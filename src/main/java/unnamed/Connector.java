/*
 * Network-request constraint checker backed by a ConnectivityManager. track turns a coroutine
 * built from the constraints and this checker into a Flow. isConstrained always answers false, and
 * it also reports an error when the work carries a network request.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class Connector implements ConstraintChecker {
    public final ConnectivityManager connectivityManager;

    public Connector(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.ConstraintChecker
    public final boolean isConstrained(WorkDefinition workSpec) {
        if (hasNetworkInfo(workSpec)) {
            Diagnostics.reportError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
            return false;
        }
        return false;
    }

    @Override // unnamed.ConstraintChecker
    public final kotlinx.coroutines.flow.Flow track(Constraints constraints) {
        return CoroutineUtils.toFlow(new MultiStepCoroutine(constraints, this, null, 23));
    }

    @Override // unnamed.ConstraintChecker
    public final boolean hasNetworkInfo(WorkDefinition workSpec) {
        // A work definition counts as network-bound exactly when its constraints return a non-null
        // network request.
        return workSpec.constraints.networkRequest() != null;
    }
}
