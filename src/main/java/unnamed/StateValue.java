package unnamed;

import java.util.List;

/**
 * The state a list screen shows: the UI states of its items, its actions and the user's
 * organization memberships. Each list is keyed for its lazy column by IndexedAccessor2 (kind 0
 * the UI states' keys, 1 the actions' keys, 2 the memberships' ids); ContentLayout lays it out.
 */
public final class StateValue {
    public final List uiStates;
    public final List actions;
    public final List memberships;

    public StateValue(List uiStates, List actions, List memberships) {
        this.uiStates = uiStates;
        this.actions = actions;
        this.memberships = memberships;
    }
}
