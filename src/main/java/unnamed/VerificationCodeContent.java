/*
 * A composable body run in two modes, chosen by kind. Kind 0 provides selection colors taken from
 * the theme, then composes a kind-1 copy of itself that carries the same fields. Kind 1 emits a
 * centered full-width column holding the OTP text field and status. When enabled is set, it also
 * shows either a countdown label driven by the OtpHolder's pageCount or a resend row. Every
 * startReplaceGroup is matched by end(false), and the column node is closed by end(true), so the
 * composer's group structure stays balanced in every branch.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationCodeContent implements Function2 {

    /**
     * 0 selects the wrapper that provides selection colors, and any other value selects the column
     * content.
     */
    public final int kind;
    public final Function1 onCodeChange;
    public final OtpUiState state;
    public final ComposeContent modifier;
    public final boolean enabled;
    /**
     * The count in pageCount decides between the countdown label and the resend row. Changes to
     * this holder also force the resend action to be rebuilt.
     */
    public final OtpHolder resendCallbackHolder;
    public final ThunkSupplier onResend;

    /**
     * kind comes last among the arguments, and case 0 relies on this to construct its kind-1 copy.
     */
    public VerificationCodeContent(Function1 function1, OtpUiState codeInputState, ComposeContent composeContent, boolean z, OtpHolder resendTimer, ThunkSupplier thunkSupplier, int i) {
        this.kind = i;
        this.onCodeChange = function1;
        this.state = codeInputState;
        this.modifier = composeContent;
        this.enabled = z;
        this.resendCallbackHolder = resendTimer;
        this.onResend = thunkSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 and the low two bits of changed decide whether the body runs. For example,
                // changed = 2 gives (2 & 3) != 2 as false with bit 0 clear, while changed = 3
                // gives true with bit 0 set. When the body is skipped, skipToGroupEnd keeps what
                // was composed before.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text selection uses the theme's primary color for the handle and
                    // primaryPressed at 0.3 alpha for the background. The nested kind-1 content
                    // runs inside this provided value.
                    LocalProviders.provide(SelectionColorsLocal.LOCAL.newEntry(new SelectionColors(((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary(), ColorValue.withAlpha(((ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16)).primaryPressed, 0.3f))), ComposeLambdas.updateStateHolder(1505596035, new VerificationCodeContent(this.onCodeChange, this.state, this.modifier, this.enabled, this.resendCallbackHolder, this.onResend, 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OtpHolder timer = this.resendCallbackHolder;
                // The count is read before the skip check but is used only inside the enabled
                // branch.
                OtpHolder.Count secondsLeft = timer.pageCount;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // emits the full-width column node holding the content below
                    ComposeContent fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, alignment, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    java.util.Map localMap = composerImpl2.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerImpl2, fillWidth);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl2.startNode();
                    // On first composition a new LayoutNode is created. On recomposition the
                    // existing node is reused, and the setters below then update it.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(LayoutNode.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, the composition locals and the compound key hash are
                    // applied before commit, and the materialized modifier is applied after it.
                    ComposerSetters.set(composerImpl2, policy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl2, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl2, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl2);
                    ComposerSetters.set(composerImpl2, materialized, NodeSetters.SetModifier);
                    Function1 function1 = this.onCodeChange;
                    OtpUiState codeInputState = this.state;
                    OtpComposablesKt.OtpTextField(function1, codeInputState, this.modifier, composerImpl2, 0);
                    OtpComposablesKt.OtpStatus(codeInputState, composerImpl2, 0);
                    // Each branch opens its own replace group with a distinct key, so that
                    // switching between branches replaces the old content instead of mixing slots.
                    // The disabled branch opens and closes an empty group so the structure stays
                    // the same.
                    if (this.enabled) {
                        composerImpl2.startReplaceGroup(-1526476609);
                        // With 42 seconds left, the label shows the resend string formatted with
                        // 42. At 0 the resend row appears instead.
                        if (secondsLeft.get() > 0) {
                            composerImpl2.startReplaceGroup(-1526434232);
                            OtpComposablesKt.OtpStatusLabel(StringResources.formatString(R.string.didn_t_receive_a_code_resend, new Object[]{Integer.valueOf(secondsLeft.get())}, composerImpl2), null, null, null, 0L, composerImpl2, 0, 30);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1526256850);
                            boolean timerChanged = composerImpl2.changed(timer);
                            ThunkSupplier onResend = this.onResend;
                            // The action is rebuilt only when the timer or onResend changed, or
                            // when nothing has been remembered yet (the EMPTY marker). Otherwise
                            // the same instance is reused across recompositions.
                            boolean zF = timerChanged | composerImpl2.changed(onResend);
                            Object remembered = composerImpl2.rememberedValue();
                            if (zF || remembered == EmptyMarker5.EMPTY) {
                                remembered = new SwitchingAction(timer, 26, onResend);
                                composerImpl2.updateRememberedValue(remembered);
                            }
                            OtpComposablesKt.ResendCodeRow((ThunkSupplier) remembered, composerImpl2, 0);
                            composerImpl2.end(false);
                        }
                        // Closes the outer enabled group, which was opened before the countdown
                        // check.
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1526086443);
                        composerImpl2.end(false);
                    }
                    // Closes the column node that startNode opened, after all children have been
                    // emitted.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
