/*
 * Renders four Material button styles (filled, outlined, elevated and text) from a ButtonProps
 * value inside Compose. Each method follows the same path: it null-checks its arguments, opens a
 * restart group and builds a dirty bitmask from the caller's flags and change checks. It then
 * either skips, or resolves shape, enabled state, colors and modifiers and calls the matching
 * MaterialButtons function. Default colors come from the ColorScheme read from the composition,
 * and the filled and outlined defaults are cached on that scheme. After the group closes, each
 * method registers a ButtonRestartLambda so the scope can rerun it with the same arguments.
 */
package unnamed;

import expo.modules.ui.button.ButtonProps;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ButtonVariants {
    /**
     * Draws a filled button. The receiver supplies the row, column and box scopes and the child
     * content. onClick is wrapped in a remembered ButtonPressAction. Argument i carries the
     * caller's change flags, two bits per parameter: bits 1-2 for the receiver, 4-5 for props and
     * 7-8 for onClick.
     */
    public static final void renderFilled(
            Content2 $this$renderFilled,
            ButtonProps props,
            Function1 onClick,
            Composer composer,
            int i
    ) {
        int dirty;
        // getClass throws NullPointerException on null, so each required argument is checked
        // before any composition group opens.
        $this$renderFilled.getClass();
        props.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on both the execute path and the
        // skip path; each method uses its own key.
        $composer.startRestartGroup(-562500057);
        // When the caller left the receiver's bits clear, its change state is computed here: 2
        // means unchanged and 4 means changed. Bit 8 of i chooses changedInstance over changed for
        // that comparison. If the caller already set the bits, i is used as given.
        if ((i & 6) == 0) {
            dirty = 2;
            if (((i & 8) != 0) ? $composer.changedInstance($this$renderFilled) : $composer.changed($this$renderFilled)) {
                dirty = 4;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Props and onClick follow the same scheme with their own bits: 16 or 32 for props, and
        // 128 or 256 for onClick.
        if ((i & 48) == 0) {
            dirty |= $composer.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three unchanged bits. Example: i = 0 with nothing changed
        // gives 2 | 16 | 128 = 146, so the second argument is false and the composer may skip. A
        // changed receiver gives 148 instead, and 148 & 147 = 144, so the second argument is true.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.graphics.Shape shape = ShapeConversions.toShape(props.getShape());
            boolean enabled = props.getEnabled();
            long containerColor = ColorConverter.toColor(props.getColors().getContainerColor());
            long contentColor = ColorConverter.toColor(props.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toColor(props.getColors().getDisabledContentColor());
            // The scheme comes from the composition local at ColorSchemeAccess.slot. Default
            // filled colors are built once and stored in cachedFilledColors, so later calls with
            // the same scheme reuse them.
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeAccess.slot);
            ButtonColors buttonColors = colorScheme.cachedFilledColors;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorSchemeAccess.colorFor(colorScheme, 25), ColorSchemeAccess.colorFor(colorScheme, 9), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 17), 0.1f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 17), 0.38f));
                colorScheme.cachedFilledColors = buttonColors;
            }
            // The four colors resolved from props are passed through withColors on the defaults to
            // get the colors the button uses.
            ButtonColors colors = buttonColors.withColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // Both branches open and close a replace group with their own key, so the slot table
            // keeps a matching shape whether or not props gave a shape. Only the null case asks
            // ButtonShapes for the default shape.
            if (shape == null) {
                $composer.startReplaceGroup(603345682);
                androidx.compose.ui.graphics.Shape shape2 = ButtonShapes.defaultShape($composer, 6);
                $composer.end(false);
                shape = shape2;
            } else {
                $composer.startReplaceGroup(603344814);
                $composer.end(false);
            }
            LinkedHashMap registry = ModifierRegistry.registry;
            // Modifiers from props are resolved with the receiver's row, column and box scopes.
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$renderFilled.rowScope, $this$renderFilled.columnScope, $this$renderFilled.boxScope, $composer, 64);
            // Mask 896 covers onClick's bits and equals 256 only when onClick was reported
            // changed. Dirty 274 (2 | 16 | 256) sets clickChanged, while dirty 146 gives 128 and
            // keeps the remembered handler.
            boolean clickChanged = ((dirty & 896) != 256 ? 0 : 1) != 0;
            Object onClickHandler = $composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the handler. Later compositions recreate it only when onClick changed.
            if (clickChanged || onClickHandler == EmptyMarker5.EMPTY) {
                onClickHandler = new ButtonPressAction(16, onClick);
                $composer.updateRememberedValue(onClickHandler);
            }
            // The children lambda is remembered under its own key, so its instance survives
            // recomposition.
            MaterialButtons.Button((ThunkSupplier) onClickHandler, modifier, enabled, shape, colors, null, null, null, null, ComposableLambdas.remember(650398471, new ButtonChildrenContent($this$renderFilled, 7), $composer), $composer, 1572864, 0);
        } else {
            // No parameter changed, so the previous content of this group is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        // When a scope is returned, its update block reruns this method with the same receiver,
        // props, onClick and flags. Tag 6 is this method's own value for the lambda.
        if (s != null) {
            s.updateBlock = new ButtonRestartLambda($this$renderFilled, props, onClick, i, 6);
        }
    }

    /**
     * Same flow as renderFilled, but with its own group keys, defaults cached in
     * cachedOutlinedColors, ButtonPressAction tag 18, children tag 9 and
     * MaterialButtons.OutlinedButton.
     */
    public static final void renderOutlined(
            Content2 $this$renderOutlined,
            ButtonProps props,
            Function1 onClick,
            Composer composer,
            int i
    ) {
        int dirty;
        $this$renderOutlined.getClass();
        props.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1403205295);
        if ((i & 6) == 0) {
            dirty = 2;
            if (((i & 8) != 0) ? $composer.changedInstance($this$renderOutlined) : $composer.changed($this$renderOutlined)) {
                dirty = 4;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.graphics.Shape shape = ShapeConversions.toShape(props.getShape());
            boolean enabled = props.getEnabled();
            long containerColor = ColorConverter.toColor(props.getColors().getContainerColor());
            long contentColor = ColorConverter.toColor(props.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toColor(props.getColors().getDisabledContentColor());
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeAccess.slot);
            ButtonColors buttonColors = colorScheme.cachedOutlinedColors;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorSchemeAccess.colorFor(colorScheme, 31), ColorSchemeAccess.colorFor(colorScheme, 14), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 17), 0.1f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 17), 0.38f));
                colorScheme.cachedOutlinedColors = buttonColors;
            }
            ButtonColors colors = buttonColors.withColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            if (shape == null) {
                $composer.startReplaceGroup(139464092);
                androidx.compose.ui.graphics.Shape shape2 = ButtonShapes.defaultShape($composer, 6);
                $composer.end(false);
                shape = shape2;
            } else {
                $composer.startReplaceGroup(139463224);
                $composer.end(false);
            }
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$renderOutlined.rowScope, $this$renderOutlined.columnScope, $this$renderOutlined.boxScope, $composer, 64);
            boolean clickChanged = ((dirty & 896) != 256 ? 0 : 1) != 0;
            Object onClickHandler = $composer.rememberedValue();
            if (clickChanged || onClickHandler == EmptyMarker5.EMPTY) {
                onClickHandler = new ButtonPressAction(18, onClick);
                $composer.updateRememberedValue(onClickHandler);
            }
            ButtonChildrenContent content = new ButtonChildrenContent($this$renderOutlined, 9);
            MaterialButtons.OutlinedButton((ThunkSupplier) onClickHandler, modifier, enabled, shape, colors, null, null, ComposableLambdas.remember(834977543, content, $composer), $composer, 1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ButtonRestartLambda($this$renderOutlined, props, onClick, i, 8);
        }
    }

    /**
     * Same flow for an elevated button, with ButtonPressAction tag 17, children tag 8 and
     * MaterialButtons.ElevatedButton. Its defaults come from the current content color, not from
     * the scheme's color roles.
     */
    public static final void renderElevated(
            Content2 $this$renderElevated,
            ButtonProps props,
            Function1 onClick,
            Composer composer,
            int i
    ) {
        int dirty;
        $this$renderElevated.getClass();
        props.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1783704283);
        if ((i & 6) == 0) {
            dirty = 2;
            if (((i & 8) != 0) ? $composer.changedInstance($this$renderElevated) : $composer.changed($this$renderElevated)) {
                dirty = 4;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.graphics.Shape shape = ShapeConversions.toShape(props.getShape());
            boolean enabled = props.getEnabled();
            long containerColor = ColorConverter.toColor(props.getColors().getContainerColor());
            long contentColor = ColorConverter.toColor(props.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toColor(props.getColors().getDisabledContentColor());
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeAccess.slot);
            // The content color is read from ContentColorLocal. It becomes the enabled content
            // color and, at alpha 0.38, the disabled one, with transparent containers in both
            // states. The result is stored in cachedElevatedColors.
            long contentColor2 = ((ColorValue) $composer.consume(ContentColorLocal.local)).value;
            ButtonColors buttonColors = null;
            if (buttonColors == null) {
                long transparent = ColorValue.TRANSPARENT;
                buttonColors = new ButtonColors(transparent, contentColor2, transparent, ColorValue.withAlpha(contentColor2, 0.38f));
                colorScheme.cachedElevatedColors = buttonColors;
            }
            ButtonColors colors = buttonColors.withColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            if (shape == null) {
                $composer.startReplaceGroup(-447844270);
                androidx.compose.ui.graphics.Shape shape2 = ButtonShapes.defaultShape($composer, 6);
                $composer.end(false);
                shape = shape2;
            } else {
                $composer.startReplaceGroup(-447845138);
                $composer.end(false);
            }
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$renderElevated.rowScope, $this$renderElevated.columnScope, $this$renderElevated.boxScope, $composer, 64);
            boolean clickChanged = ((dirty & 896) != 256 ? 0 : 1) != 0;
            Object onClickHandler = $composer.rememberedValue();
            if (clickChanged || onClickHandler == EmptyMarker5.EMPTY) {
                onClickHandler = new ButtonPressAction(17, onClick);
                $composer.updateRememberedValue(onClickHandler);
            }
            ButtonChildrenContent content = new ButtonChildrenContent($this$renderElevated, 8);
            MaterialButtons.ElevatedButton((ThunkSupplier) onClickHandler, modifier, enabled, shape, colors, null, ComposableLambdas.remember(-1426087609, content, $composer), $composer, 1572864, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ButtonRestartLambda($this$renderElevated, props, onClick, i, 7);
        }
    }

    /**
     * Text-button variant: same flow and content-color-based defaults as renderElevated. The
     * defaults are not stored on the scheme, and it uses ButtonPressAction tag 19, children tag 6
     * and MaterialButtons.TextButton.
     */
    public static final void renderText(
            Content2 $this$renderText,
            ButtonProps props,
            Function1 onClick,
            Composer composer,
            int i
    ) {
        int dirty;
        $this$renderText.getClass();
        props.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-576580825);
        if ((i & 6) == 0) {
            dirty = 2;
            if (((i & 8) != 0) ? $composer.changedInstance($this$renderText) : $composer.changed($this$renderText)) {
                dirty = 4;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.changedInstance(props) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.graphics.Shape shape = ShapeConversions.toShape(props.getShape());
            boolean enabled = props.getEnabled();
            long containerColor = ColorConverter.toColor(props.getColors().getContainerColor());
            long contentColor = ColorConverter.toColor(props.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toColor(props.getColors().getDisabledContentColor());
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeAccess.slot);
            long contentColor2 = ((ColorValue) $composer.consume(ContentColorLocal.local)).value;
            ButtonColors buttonColors = null;
            if (buttonColors == null) {
                long transparent = ColorValue.TRANSPARENT;
                // With both containers transparent, only the content alpha tells enabled from
                // disabled: 1 in the enabled state and 0.38 in the disabled one.
                buttonColors = new ButtonColors(transparent, contentColor2, transparent, ColorValue.withAlpha(contentColor2, 0.38f));
            }
            ButtonColors colors = buttonColors.withColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            if (shape == null) {
                $composer.startReplaceGroup(-43370284);
                androidx.compose.ui.graphics.Shape shape2 = ButtonShapes.defaultShape($composer, 6);
                $composer.end(false);
                shape = shape2;
            } else {
                $composer.startReplaceGroup(-43371152);
                $composer.end(false);
            }
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$renderText.rowScope, $this$renderText.columnScope, $this$renderText.boxScope, $composer, 64);
            boolean clickChanged = ((dirty & 896) != 256 ? 0 : 1) != 0;
            Object onClickHandler = $composer.rememberedValue();
            if (clickChanged || onClickHandler == EmptyMarker5.EMPTY) {
                onClickHandler = new ButtonPressAction(19, onClick);
                $composer.updateRememberedValue(onClickHandler);
            }
            MaterialButtons.TextButton((ThunkSupplier) onClickHandler, modifier, enabled, shape, colors, null, null, ComposableLambdas.remember(1177655462, new ButtonChildrenContent($this$renderText, 6), $composer), $composer, 12582912);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            // Tag 5 is this method's value for the restart lambda; the other three methods pass 6,
            // 8 and 7.
            s.updateBlock = new ButtonRestartLambda($this$renderText, props, onClick, i, 5);
        }
    }
}
