package unnamed;

/** The content boxes that {@link ContentRecomposer}, {@link ContentLambda3} and {@link TextFieldContentLambda} recompose. */
public abstract class ContentComposables {
    /**
     * A box in the modifier filled with the first of its four colours, whose released presses run
     * {@code action} while {@code enabled}. The state and the other colours are kept by no node here.
     */
    public static final void render(boolean enabled, ContentState state, ComposeContent modifier, long firstColor, long secondColor,
            long thirdColor, long fourthColor, ThunkSupplier action, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1163590427);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent boxModifier = BackgroundModifiers.background(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    firstColor, ShapeDefaults.RECTANGLE);
            boxModifier = ClickableKt.clickable(boxModifier, enabled, null, null, action, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), boxModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(enabled, state, modifier, firstColor, secondColor, thirdColor, fourthColor, action,
                    changed, defaults);
        }
    }

    /**
     * A box in the modifier, sized from {@code startSize} up to {@code endSize} each way, clipped to
     * the shape and padded, showing the slot's content; a disabled box shows it at half alpha.
     */
    public static final void render(ContentModel model, float startSize, ComposeContent modifier, float endSize,
            androidx.compose.ui.graphics.Shape shape, boolean enabled, PanelContent padding, ComposableSlot slot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1548329081);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent boxModifier = SizeModifiers.sizeIn(modifier == null ? ModifierCompanion.INSTANCE : modifier, startSize, startSize, endSize, endSize);
            boxModifier = PaddingModifiers.padding(GraphicsLayerModifiers.clip(boxModifier, shape), padding);
            if (!enabled) {
                boxModifier = AlphaKt.alpha(boxModifier, 0.5F);
            }
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), boxModifier);
            slot.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(model, startSize, modifier, endSize, shape, enabled, padding, slot, changed);
        }
    }

    /**
     * A date field: a box clipped to the shape showing the slot (its label) over the current date,
     * written for the locale (nothing when the value is {@code Long.MIN_VALUE}, no date chosen).
     */
    public static final void renderContent(ContentModel model, kotlin.jvm.functions.Function1 onValueChange, long currentValue,
            Long startValue, Long endValue, SelectionInfo selectionInfo, ValueFormatter formatter, ValueFilter filter, ContentColors colors,
            java.util.Locale locale, ContentStyle style, androidx.compose.ui.graphics.Shape shape, ContentSlot slot, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1930617046);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true),
                    GraphicsLayerModifiers.clip(ModifierCompanion.INSTANCE, shape));
            if (slot != null) {
                slot.invoke(composerImpl, 0);
            }
            String text = currentValue == Long.MIN_VALUE ? ""
                    : java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale).format(new java.util.Date(currentValue));
            Text.text(text, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT,
                    composerImpl, 0, 0, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContentLambda(model, onValueChange, currentValue, startValue, endValue, selectionInfo, formatter,
                    filter, colors, locale, style, shape, slot, changed, changed1);
        }
    }
}
