package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks over one captured value, one kind per site: kind 16 shows the step it is given in the
 * multi-step form's {@link StepFlow} (AuthStepContent hands it to the name fields).
 */
public final class MergedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                ((StepFlow) target).currentStep.setValue((AuthStep) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no callback of kind " + kind);
        }
    }
}
