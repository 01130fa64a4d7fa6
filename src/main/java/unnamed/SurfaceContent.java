/*
 * Two composables that follow Compose's restartable-group pattern. Each opens a restart group
 * under its own key, then either emits its body or skips to the group's end. If endRestartGroup
 * hands back a scope, each stores a block there that calls the same function again with the
 * captured arguments and the force bit set. surface wraps its content in a clipped, filled,
 * clickable box. render picks a text colour and provides the colours' content colour around the
 * field body.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The clickable surface that {@link ContentInvoker} recomposes. */
public abstract class SurfaceContent {
    /**
     * A box in the modifier, clipped to {@code shape} and filled with {@code color}, whose released
     * presses run {@code onClick} while {@code enabled}; the content is drawn inside it. The selected
     * state, the interaction source and the elevation are kept by no node here.
     */
    public static final void surface(SurfaceOwner host, boolean selected, ThunkSupplier onClick, ComposeContent modifier,
            InteractionTracker interactionSource, boolean enabled, Shape shape, long color, float elevation,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table, so it must stay the same across
        // compositions and differ from other groups' keys.
        composerImpl.startRestartGroup(1412203386);
        // The low changed bit forces the body to run; a restart sets it.
        if (composerImpl.shouldExecute(changed & 1, true)) {
            // A null modifier falls back to the empty ModifierCompanion. Clipping comes before the
            // background, so the fill is drawn inside the shape.
            ComposeContent surfaceModifier = GraphicsLayerModifiers.clip(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape);
            surfaceModifier = BackgroundModifiers.background(surfaceModifier, color, shape);
            surfaceModifier = ClickableKt.clickable(surfaceModifier, enabled, null, null, onClick, 0);
            // The node opened here receives the content's children and must be closed by end(true)
            // after them.
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), surfaceModifier);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(host, selected, onClick, modifier, interactionSource, enabled, shape, color,
                    elevation, content, changed);
        }
    }

    /**
     * A text field (DispatchingLambda2 kind 0 replays it; no file makes that kind): the field body
     * {@link SurfaceContentLambda} shows, in the colours' content colour, with the text style
     * recoloured by state (disabled, error, focused) where it sets no colour.
     */
    public static final void render(RenderContext value, kotlin.jvm.functions.Function1 onValueChange, ComposeContent modifier,
            boolean enabled, boolean readOnly, TextStyle2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, SurfaceStyle colors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1126989772);
        if (impl.shouldExecute(changed & 1, true)) {
            // On the first composition the slot holds EMPTY, so the value from Log2.collectInto is
            // used. The code shown never writes it back with updateRememberedValue.
            Object remembered = impl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = Log2.collectInto(impl);
            }
            ActionHost source = (ActionHost) remembered;
            long textColor = textStyle.getColor();
            // The colour is chosen from state only when the style leaves it unspecified. For
            // example, a style that sets its own colour keeps it whatever the error or focus
            // state, while an unspecified one is resolved from enabled, error and the collected
            // focus.
            long color = textColor == ColorValue.UNSPECIFIED
                    ? colors.resolveColor(enabled, isError,
                            (Boolean) FocusInteractions.collectIsFocusedAsState(source, impl, 0).getValue())
                    : textColor;
            // The merge carries over only the resolved colour and leaves the style's other
            // attributes in place.
            TextStyle2 merged = textStyle.merge(new TextStyle2(color, 0L, null, null, null,
                    0L, 0L, null, null, 0, 0, 0L, 0, 16777214));
            // The colours' content colour is provided to everything the field body composes.
            LocalProviders.provide(ProvidedLocals.defaultProvider.newEntry(colors.contentColor),
                    new SurfaceContentLambda(modifier, isError, colors, value, onValueChange, enabled, readOnly, merged,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, source, label,
                            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters render with all captured arguments.
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                        maxLines, minLines, shape, colors, (Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
