/*
 * A composable two-argument lambda that renders ComposeUtils.SwitchContent with arguments fixed at
 * construction. The kind field, set by the chosen constructor, picks the branch in invoke. Kind 0
 * holds a Captured value: on each composition it remembers a StateCallback2 built from that value
 * and passes it as the ThunkSupplier. Kind 1 already holds a ThunkSupplier and calls SwitchContent
 * directly, with a changed mask built by updateChangedFlags. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda3 implements Function2 {
    /**
     * Set to 0 only by the first constructor and to 1 only by the second; invoke treats any value
     * other than 0 like 1.
     */
    public final int kind;
    public final ComposeContent modifier;
    public final DualStateHolder2 scope;
    /**
     * Holds a Captured in kind 0 and a ThunkSupplier in kind 1, and invoke casts it according to
     * kind, so kind and the type stored here must stay paired.
     */
    public final Object captured;
    public final ContentStyle shape;
    public final Shape colors;
    public final long shadowColor;
    public final float elevation;
    public final BorderStroke interactionSource;
    public final ComposableSlot content;

    public ButtonContentLambda3(ComposeContent modifier, DualStateHolder2 scope, Captured captured,
                                ContentStyle shape, Shape colors, long shadowColor, float elevation,
                                BorderStroke interactionSource, ComposableSlot content) {
        this.kind = 0;
        this.modifier = modifier;
        this.scope = scope;
        this.captured = captured;
        this.shape = shape;
        this.colors = colors;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Captured capturedValue = (Captured) captured;
                Composer composer = (Composer) p1;
                int num = (Integer) p2;
                // p2 is the Compose changed mask: the call may be skipped only when its low two
                // bits are exactly 2. For example, 2 & 3 = 2 makes shouldRun false, while 3 & 3 =
                // 3 keeps it true. Bit 0 is passed on separately.
                boolean shouldRun = (num & 3) != 2;
                int skipBit = 1 & num;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // The callback is rebuilt only when the captured value differs from last time
                    // or the slot is still empty. Otherwise the same StateCallback2 instance is
                    // reused across recompositions, so SwitchContent sees a stable argument.
                    boolean changed = composerImpl.changed(capturedValue);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                        rememberedValue = new StateCallback2(2, capturedValue);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ThunkSupplier thunkSupplier = (ThunkSupplier) rememberedValue;
                    ComposeUtils.SwitchContent(
                            modifier,
                            scope,
                            thunkSupplier,
                            shape,
                            colors,
                            shadowColor,
                            elevation,
                            interactionSource,
                            content,
                            composerImpl,
                            0
                    );
                } else {
                    // Skipping must still advance the composer past this group, or later groups
                    // would read the wrong slots.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                ThunkSupplier onSwitchChange = (ThunkSupplier) captured;
                Integer num = (Integer) p2;
                Composer composer = (Composer) p1;
                num.intValue();
                // The mask handed to SwitchContent is derived from the constant 1, not from p2.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.SwitchContent(
                        modifier,
                        scope,
                        onSwitchChange,
                        shape,
                        colors,
                        shadowColor,
                        elevation,
                        interactionSource,
                        content,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 form, which already holds the ThunkSupplier; outerKind is not stored.
     */
    public ButtonContentLambda3(ComposeContent modifier, DualStateHolder2 scope, ThunkSupplier captured,
                                ContentStyle shape, Shape colors, long shadowColor, float elevation,
                                BorderStroke interactionSource, ComposableSlot content, int outerKind) {
        this.kind = 1;
        this.modifier = modifier;
        this.scope = scope;
        this.captured = captured;
        this.shape = shape;
        this.colors = colors;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
    }
}
