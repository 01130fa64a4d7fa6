package unnamed;

import androidx.compose.runtime.State;

/** The states a controlled view's update reads: its style, its items and its modifiers. */
public final class StateSources {
    public final State stateFlow;
    public final State itemsFlow;
    public final State modifiersFlow;

    public StateSources(State stateFlow, State itemsFlow, State modifiersFlow) {
        this.stateFlow = stateFlow;
        this.itemsFlow = itemsFlow;
        this.modifiersFlow = modifiersFlow;
    }
}
