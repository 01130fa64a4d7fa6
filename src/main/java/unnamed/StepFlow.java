package unnamed;

import java.util.List;

/**
 * The steps of a multi-step auth form in their order and the state holding the step shown
 * (AuthStepContent: its button reads "done" on the last step, "next" before it).
 */
public final class StepFlow {
    public final List steps;
    public final MutableState currentStep;

    public StepFlow(List steps, MutableState currentStep) {
        this.steps = steps;
        this.currentStep = currentStep;
    }
}
