package unnamed;

import androidx.compose.runtime.State;

/**
 * Whether presets are there to show ({@code g}), the state that ComposeLambda's presets content
 * keys its group on.
 */
public final class PresetsHolder {
    public final State g;

    public PresetsHolder(State g) {
        this.g = g;
    }
}
