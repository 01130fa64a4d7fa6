package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The OTP screen's body inside the app theme (OtpComposablesKt.OtpScreen, kind 0): a column, centred
 * under the screen's modifier, with the code field, the line that tells the code's status, and,
 * when the screen offers it and no wait before a new code is left on the screen's countdown, the
 * row that asks for a new code.
 */
public final class OtpScreenContent implements Function2 {
    public final Function1 onCodeChange;
    public final OtpUiState state;
    public final ComposeContent modifier;
    public final boolean showResend;
    public final OtpHolder holder;
    public final ThunkSupplier onResend;
    public final int kind;

    public OtpScreenContent(Function1 onCodeChange, OtpUiState state, ComposeContent modifier, boolean showResend, OtpHolder holder,
            ThunkSupplier onResend, int kind) {
        this.onCodeChange = onCodeChange;
        this.state = state;
        this.modifier = modifier;
        this.showResend = showResend;
        this.holder = holder;
        this.onResend = onResend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeContent column = this.modifier == null ? ModifierCompanion.INSTANCE : this.modifier;
            LayoutComposables.startLayoutNode(impl,
                    ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, impl, 0), column);
            OtpComposablesKt.OtpTextField(this.onCodeChange, this.state, ModifierCompanion.INSTANCE, impl, 0);
            OtpComposablesKt.OtpStatus(this.state, impl, 0);
            if (this.showResend && this.holder.pageCount.get() <= 0) {
                OtpComposablesKt.ResendCodeRow(this.onResend, impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
