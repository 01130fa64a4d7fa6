/*
 * Composable content for an outlined text field. invoke reads the theme's colors, shape and
 * typography and builds remembered semantics and value-change callbacks. It passes these, with the
 * captured label, value, error flag and supporting text, to FieldSurfaceRenderer.renderOutlined.
 * passwordVisibleState decides whether a PasswordVisualTransformation masks the text, and the
 * trailing icon receives that same state, while labelActiveState only feeds the label content.
 * When the composer reports that nothing needs to run, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are fixed at construction; only the two MutableValueState fields can yield different
 * values between invocations, because invoke reads their current values each time.
 */
public final class ComposableContentLambda implements Function2 {
    public final ComposeContent modifier;
    public final SemanticsInfo semantics;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final String label;
    public final String value;
    public final boolean isError;
    public final String supportingText;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final InteractionTracker interactionSource;
    public final MutableValueState passwordVisibleState;
    public final MutableValueState labelActiveState;

    public ComposableContentLambda(ComposeContent modifier, SemanticsInfo semantics, int maxLines,
            VisualTransformation visualTransformation, String label, String value, boolean isError, String supportingText,
            Function1 onValueChange, boolean enabled, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, InteractionTracker interactionSource,
            MutableValueState passwordVisibleState, MutableValueState labelActiveState) {
        this.modifier = modifier;
        this.semantics = semantics;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.value = value;
        this.isError = isError;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.passwordVisibleState = passwordVisibleState;
        this.labelActiveState = labelActiveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // obj2 packs change bits, and changed is false only when the low two bits equal 2. For
        // example, 2 gives changed false and flags 0, while 3 gives changed true and flags 1.
        // shouldExecute combines the two values to choose between running the body and
        // skipToGroupEnd.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, changed)) {
            long content = ThemeProvider.colors(impl).content();
            long content2 = ThemeProvider.colors(impl).content();
            long highlight = ThemeProvider.palette(impl).highlight;
            long container = ThemeProvider.colors(impl).container();
            long border = ThemeProvider.colors(impl).border();
            // The theme's content, border and error colors are each passed in two argument slots.
            FieldColors colors = FieldColorDefaults.colors(0L, container, ThemeProvider.colors(impl).border(), border,
                    content, highlight, ThemeProvider.colors(impl).error(), content2, 0L, 0L,
                    ThemeProvider.colors(impl).error(), impl, 2139072461, 4087);
            ComposeContent filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            SemanticsInfo semantics = this.semantics;
            boolean semanticsChanged = impl.changed(semantics);
            Object semanticsBlock = impl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // Rebuilds the semantics lambda only when semantics changed or nothing has been
            // remembered yet (EMPTY); otherwise the same block instance is reused.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(28, semantics);
                impl.updateRememberedValue(semanticsBlock);
            }
            ComposeContent fieldModifier = SemanticsModifiers.semantics(filled, false, (Function1) semanticsBlock);
            int maxLines = this.maxLines;
            // A maxLines of 1 makes the field single line; any other value, such as 3, keeps it
            // multi-line with that limit.
            boolean singleLine = maxLines == 1;
            FieldShape shape = ThemeProvider.shape(impl);
            ReadableStateFlow passwordVisible = passwordVisibleState;
            boolean showPassword = (Boolean) passwordVisible.getValue();
            VisualTransformation transform = visualTransformation;
            // a password field shows its text only while the password is set visible
            VisualTransformation effectiveTransform = transform instanceof PasswordVisualTransformation
                    ? showPassword ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation()
                    : transform;
            // Two empty replace groups are opened and closed in a fixed order; their keys and
            // order are part of the group structure and must stay the same on every run.
            impl.startReplaceGroup(-778209659);
            impl.end(false);
            impl.startReplaceGroup(-777791748);
            impl.end(false);
            boolean labelActive = (Boolean) labelActiveState.getValue();
            String label = this.label;
            String value = this.value;
            boolean isError = this.isError;
            ComposableSlot labelBlock;
            // Each branch opens a group with its own key, ending 980 or 979, so the composer can
            // tell a null label from a present one. The supporting text below follows the same
            // pattern.
            if (label == null) {
                impl.startReplaceGroup(-1408573980);
                impl.end(false);
                labelBlock = null;
            } else {
                impl.startReplaceGroup(-1408573979);
                labelBlock = ComposableLambdas.remember(-134533157, new FieldLabelContent(value, label, labelActive, isError),
                        impl);
                impl.end(false);
            }
            TextStyle2 textStyle = ThemeProvider.typography(impl).body;
            String supportingText = this.supportingText;
            ComposableSlot supportingBlock;
            if (supportingText == null) {
                impl.startReplaceGroup(1979727950);
                impl.end(false);
                supportingBlock = null;
            } else {
                impl.startReplaceGroup(1979727951);
                supportingBlock = ComposableLambdas.remember(-431279542,
                        new SupportingTextContent(0, supportingText, isError), impl);
                impl.end(false);
            }
            Function1 onValueChange = this.onValueChange;
            boolean callbackChanged = impl.changedInstance(onValueChange);
            Object valueChangeBlock = impl.rememberedValue();
            // onValueChange is wrapped again only for a new callback instance, compared with
            // changedInstance rather than by equality.
            if (callbackChanged || valueChangeBlock == empty) {
                valueChangeBlock = new ValueChangeLambda(2, onValueChange);
                impl.updateRememberedValue(valueChangeBlock);
            }
            Function1 function = (Function1) valueChangeBlock;
            // The trailing icon receives the original transform rather than effectiveTransform,
            // together with the password visibility state.
            ComposableSlot trailingIcon = ComposableLambdas.remember(-1670935518,
                    new TrailingIconContent(isError, transform, passwordVisible, 1), impl);
            FieldSurfaceRenderer.renderOutlined(value, function, fieldModifier, enabled, textStyle, labelBlock, null, null,
                    trailingIcon, supportingBlock, isError, effectiveTransform, keyboardOptions, keyboardActions,
                    singleLine, maxLines, 0, interactionSource, shape, colors, impl, 805306368, 0, 527376);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
