/*
 * Holds the arguments of three Jetpack Compose content lambdas in one Function2, and each
 * constructor fixes kind to 0, 1 or 2 to pick the branch invoke runs. invoke receives the Composer
 * and an int of change flags. Kind 0 draws a BasicTextField from a TextFieldParams holder and
 * BasicTextFieldProps unless the composer skips the group; kinds 1 and 2 call
 * BasicTextFieldHelper.render and PasswordFieldHelper.render again with the arguments they were
 * built with. The six Object slots change meaning with kind, so each branch must cast them in the
 * order its constructor stored them.
 */
package unnamed;

import expo.modules.ui.textfield.BasicTextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {
    public final int kind;
    /**
     * first to sixth are untyped slots whose contents depend on kind; the casts in each branch of
     * invoke show which type each holds.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * changedBits and defaultBits are kept as given; kinds 1 and 2 pass them back to render as its
     * change and default flags.
     */
    public final int changedBits;
    public final int defaultBits;

    public TextFieldLambda2(
            TextFieldParams holder,
            BasicTextFieldProps props,
            TextStyle2 style,
            boolean flag,
            int changedBits,
            int defaultBits,
            androidx.compose.ui.text.input.VisualTransformation colors,
            ValueCallback callback,
            ComposableSlot content) {
        // Kind 0 puts the style in third and the visual transformation in fourth, not in parameter
        // order, and invoke reads them back from those same slots.
        this.kind = 0;
        this.first = holder;
        this.second = props;
        this.third = style;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.fourth = colors;
        this.fifth = callback;
        this.sixth = content;
    }

    public TextFieldLambda2(
            ThunkSupplier action,
            ComposeContent second,
            boolean flag,
            androidx.compose.ui.graphics.Shape third,
            ColorValues fourth,
            androidx.compose.foundation.interaction.MutableInteractionSource fifth,
            ComposableSlot sixth,
            int changedBits,
            int defaultBits) {
        // Kind 1 keeps its arguments in parameter order, with flag held separately.
        this.kind = 1;
        this.first = action;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public TextFieldLambda2(
            PasswordField first,
            PasswordField second,
            PasswordField third,
            boolean flag,
            ThunkSupplier fourth,
            ComposeContent fifth,
            ViewModelState sixth,
            int changedBits,
            int defaultBits) {
        // Kind 2 takes three PasswordField values in the first three slots, in the order
        // PasswordFieldHelper.render takes them back.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    TextFieldParams holder = (TextFieldParams) first;
                    BasicTextFieldProps props = (BasicTextFieldProps) second;
                    TextStyle2 style = (TextStyle2) third;
                    androidx.compose.ui.text.input.VisualTransformation colors = (androidx.compose.ui.text.input.VisualTransformation) fourth;
                    ValueCallback callback = (ValueCallback) fifth;
                    Function2 content = (Function2) sixth;
                    Composer composer = (Composer) arg1;
                    int composerChangeFlags = ((Integer) arg2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Renders only when the composer does not skip this group
                    if (composerImpl.shouldExecute(composerChangeFlags & 1, (composerChangeFlags & 3) != 2)) {
                        Function1 selectValue = (Function1) holder.onValueChange;
                        ComposeContent modifier = (ComposeContent) holder.modifier;
                        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) holder.value;
                        boolean enabled = props.getEnabled();
                        boolean readOnly = props.getReadOnly();
                        androidx.compose.foundation.text.KeyboardOptions activeColor = (androidx.compose.foundation.text.KeyboardOptions) holder.fieldStyle;
                        FocusState selectorKey = (FocusState) holder.focusState;
                        // The outer content and the holder are wrapped in ComposeSlotLambda and
                        // remembered as a composable lambda tied to this composer before being
                        // passed to BasicTextField.
                        ComposableSlot cacheParameters = ComposableLambda.composableLambda(1248869425, new ComposeSlotLambda(content, 1, holder), composerImpl);
                        // Value, callback, modifier, keyboard options and focus state come from
                        // the holder, enabled and readOnly from props, and flag, changedBits and
                        // defaultBits go in as plain arguments between focusState and the visual
                        // transformation.
                        TextFieldKt.BasicTextField(value, selectValue, modifier, enabled, readOnly, style, activeColor, selectorKey, flag, changedBits, defaultBits, colors, null, null, callback, cacheParameters, composerImpl, 0, 12288, 0);
                    } else {
                        // When skipped, the composer jumps past this group so its slot table stays
                        // in step with what was composed before.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ThunkSupplier action = (ThunkSupplier) first;
                    ComposeContent modifier = (ComposeContent) second;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) third;
                    ColorValues colors = (ColorValues) fourth;
                    androidx.compose.foundation.interaction.MutableInteractionSource state = (androidx.compose.foundation.interaction.MutableInteractionSource) fifth;
                    ComposableSlot content = (ComposableSlot) sixth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    BasicTextFieldHelper.render(action, modifier, flag, shape, colors, state, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PasswordField field = (PasswordField) first;
                    PasswordField toggleState = (PasswordField) second;
                    PasswordField fillers = (PasswordField) third;
                    ThunkSupplier action = (ThunkSupplier) fourth;
                    ComposeContent modifier = (ComposeContent) fifth;
                    ViewModelState behaviour = (ViewModelState) sixth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Same pattern as kind 1, passing the three PasswordField values back in their
                    // stored order.
                    PasswordFieldHelper.render(field, toggleState, fillers, flag, action, modifier, behaviour, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
