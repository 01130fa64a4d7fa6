package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The check-your-email screen's launched effect (ButtonStyles.CheckYourEmailScreen): it starts the
 * email-link flow of the screen's factor on its view model, once per factor and view model.
 */
public final class EmailLinkFlowEffect implements Function2 {
    public final CheckYourEmailViewModel viewModel;
    public final Factor factor;

    public EmailLinkFlowEffect(CheckYourEmailViewModel viewModel, Factor factor) {
        this.viewModel = viewModel;
        this.factor = factor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.startEmailLinkFlow(factor);
        return Unit.INSTANCE;
    }
}
