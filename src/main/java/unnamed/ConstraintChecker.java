package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Checks one kind of constraint of background work (Connector: the network request): whether the
 * work is held back now, a flow of the constraint's state while it is tracked, and whether the
 * work has this kind of constraint at all.
 */
public interface ConstraintChecker {
    boolean isConstrained(WorkDefinition workSpec);

    Flow track(Constraints constraints);

    boolean hasNetworkInfo(WorkDefinition workSpec);
}
