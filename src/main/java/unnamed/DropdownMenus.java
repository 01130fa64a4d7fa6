package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menus the screens draw (Material 3's ExposedDropdownMenuBox, DropdownMenu and
 * DropdownMenuItem as the app calls them): a box whose tap asks to toggle its menu, a menu's column
 * of items while it is expanded, and an item row (its leading content, then its text) whose tap
 * runs its action.
 */
public abstract class DropdownMenus {
    /** Bit 0 of {@code defaults} defaults the modifier. */
    public static final void menuBox(boolean expanded, Function1 onExpandedChange, ComposeContent modifier, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2067579792);
        ComposeContent boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ThunkSupplier toggle = () -> onExpandedChange.invoke(!expanded);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true),
                    ClickableKt.clickable(boxModifier, true, null, null, toggle, 0));
            ((Function3) content).invoke(DefaultBoxScope.INSTANCE, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                menuBox(expanded, onExpandedChange, modifier, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The menu, drawn only while expanded: its items in a column in the modifier. The offset, scroll
     * state, popup properties, shape, colour, elevation and border are the popup's; bit 2 of
     * {@code defaults} defaults the modifier.
     */
    public static final void menu(boolean expanded, ThunkSupplier onDismissRequest, ComposeContent modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1214375853);
        ComposeContent menuModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            if (expanded) {
                LayoutComposables.startLayoutNode(composerImpl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, composerImpl, 0),
                        menuModifier);
                ((Function3) content).invoke(ModifierFactory.INSTANCE, composerImpl, 0);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, border,
                        content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An item: its leading content, text and trailing content in a row that runs {@code onClick}
     * when tapped; bit 5 of {@code defaults} defaults {@code enabled} to true, bit 2 the modifier.
     */
    public static final void menuItem(Function2 text, ThunkSupplier onClick, ComposeContent modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1826340448);
        ComposeContent itemModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.fadedRow(composerImpl, ClickableKt.clickable(itemModifier, isEnabled, null, null, onClick, 0), isEnabled,
                    leadingIcon, text, trailingIcon);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, (Composer) c, changed | 1,
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An item of a segmented menu (a shaped group's member, Material 3's expressive form): like
     * {@link #menuItem}, with its supporting text after its text. The shape, the colours and the
     * last two styling values are drawn by no node here.
     */
    public static final void segmentedMenuItem(ThunkSupplier onClick, Function2 text, Object shape, ComposeContent modifier,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009126419);
        ComposeContent itemModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.fadedRow(composerImpl, ClickableKt.clickable(itemModifier, enabled, null, null, onClick, 0), enabled,
                    leadingIcon, text, supportingText, trailingIcon);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                segmentedMenuItem(onClick, text, shape, modifier, leadingIcon, trailingIcon, supportingText, enabled, colors, contentPadding,
                        interactionSource, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
