package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The controller of a stepped picker (a column of steps scrolled by drag, Message2 kind 2): the
 * size of one step in pixels, its steps (a SliderSteps in its config) and the state that holds the
 * selected step's index.
 */
public final class ViewController {
    public final StepConfig config;
    public final MutableState viewModel;
    public int size;

    public ViewController(SliderSteps steps, MutableState viewModel) {
        this.config = new StepConfig(steps);
        this.viewModel = viewModel;
    }

    public final int getSize() {
        return this.size;
    }

    /** The index kept within the steps: from 0 to the last step. */
    public final int clamp(int index) {
        return Math.max(0, Math.min(((SliderSteps) this.config.steps).getCount(), index));
    }
}
