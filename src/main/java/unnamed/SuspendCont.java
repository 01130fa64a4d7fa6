/*
 * Continuation that resumes OrganizationViewModel.process. It stores the resumed result and sets
 * the sign bit of label, the Kotlin coroutine marker that this continuation is being resumed. It
 * then calls process again, passing this continuation and null for the two other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrganizationViewModel viewModel;

    public SuspendCont(OrganizationViewModel organizationPolicyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = organizationPolicyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OrganizationViewModel.process(this.viewModel, null, null, this);
    }
}
