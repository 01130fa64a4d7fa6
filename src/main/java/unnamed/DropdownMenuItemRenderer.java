/*
 * Draws one selectable dropdown menu item with Compose, and parses background repeat keywords from
 * a React Native map. The renderer builds a dirty mask of which arguments changed and skips the
 * body when nothing changed. Otherwise it turns the named slot views into composable slots, picks
 * a shape from the item's position or the theme, and resolves twelve colors against theme
 * defaults. It then hands everything to ComposeUtils.selectableMenuItem. Each optional piece opens
 * and closes its own replace group. The restart scope registered at the end lets the composer
 * rerun the function with the same arguments.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.menu.MenuShapePosition;
import expo.modules.ui.menu.SelectableDropdownMenuItemColors;
import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

import java.util.LinkedHashMap;

public abstract class DropdownMenuItemRenderer {
    /**
     * flags carries the caller's change bits for each argument: content at 2/4 plus bit 8, props
     * at 16/32, and thunkSupplier at 128/256. 4, 32 or 256 mean changed, 2, 16 or 128 mean
     * unchanged, and a pair left at 0 means the composer must be asked.
     */
    public static final void renderDropdownMenuItem(Content2 content, SelectableDropdownMenuItemProps selectableDropdownMenuItemProps, ThunkSupplier thunkSupplier, Composer composer, int flags) {
        ComposeFunctionHolder functionHolder = content.functionHolder;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the drawn
        // path and the skipped path.
        composerImpl.startRestartGroup(-509137600);
        // collect which arguments changed since the last composition
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 selects changedInstance over changed for content. The answer sets 4 when it
            // changed or 2 when not, OR'd onto the caller's flags.
            dirty = (((flags & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(selectableDropdownMenuItemProps) ? 32 : 16;
        }
        if ((384 & flags) == 0) {
            dirty |= composerImpl.changedInstance(thunkSupplier) ? 256 : 128;
        }
        int forceBit = dirty & 1;
        // Masking with 147 keeps bit 0 and the unchanged bit of each argument. The result is 146
        // only when all three are known unchanged and bit 0 is clear. For example, dirty 2|16|128
        // = 146 passes false to shouldExecute, while any changed argument makes the test true.
        if (composerImpl.shouldExecute(forceBit, (dirty & 147) != 146)) {
            // Slot views are looked up by name in the content's function holder, and the code
            // below treats a null result as an absent slot.
            SlotView textView = SlotUtils.findSlotView(functionHolder, "text");
            SlotView leadingIconView = SlotUtils.findSlotView(functionHolder, "leadingIcon");
            SlotView selectedLeadingIconView = SlotUtils.findSlotView(functionHolder, "selectedLeadingIcon");
            SlotView trailingContentView = SlotUtils.findSlotView(functionHolder, "trailingContent");
            SlotView supportingTextView = SlotUtils.findSlotView(functionHolder, "supportingText");
            SelectableDropdownMenuItemColors colors = selectableDropdownMenuItemProps.getColors();
            boolean selected = selectableDropdownMenuItemProps.getSelected();
            // 896 covers all three bits of thunkSupplier, so the test is true only when they read
            // 256, changed. The click wrapper is therefore rebuilt when the supplier changed or
            // nothing is remembered yet, and reused otherwise.
            boolean changed = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == EmptyMarker5.EMPTY) {
                remembered = new SwitchedThunk(19, thunkSupplier);
                composerImpl.updateRememberedValue(remembered);
            }
            ThunkSupplier onClick = (ThunkSupplier) remembered;
            // The text slot is always wrapped, even if no text view was found. The other slots
            // below become null when their view is absent.
            ComposableSlot textSlot = ComposeLambdas.updateStateHolder(1490379512, new SlotLambda(textView, 25), composerImpl);
            MenuShapePosition shapes = selectableDropdownMenuItemProps.getShapes();
            androidx.compose.ui.graphics.Shape shape = null;
            // Without position info the shape stays null. Otherwise it is computed from the item's
            // index and count in the menu, and a null result also falls back below.
            if (shapes == null) {
                composerImpl.startReplaceGroup(2106926463);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2106926464);
                MenuShapeDefaults shapeDefaults = MenuShapeDefaults.DEFAULTS;
                shape = MenuShapeDefaults.shapeForPosition(shapes.getIndex(), shapes.getCount(), composerImpl);
                composerImpl.end(false);
            }
            // A null shape falls back to the theme's default menu shape. Both branches open a
            // group that the single end call after them closes.
            if (shape == null) {
                composerImpl.startReplaceGroup(345062636);
                MenuShapeDefaults composeDefaults = MenuShapeDefaults.DEFAULTS;
                shape = MenuShapeDefaults.defaultShape(((ThemeConfig) composerImpl.consume(BooleanDefaults.LocalThemeConfig)).shapes);
            } else {
                composerImpl.startReplaceGroup(345059629);
            }
            composerImpl.end(false);
            LinkedHashMap registry = ModifierRegistry.registry;
            // Modifiers from the props are applied with the row, column and box scopes the content
            // was given.
            ComposeContent modifier = ModifierRegistry.applyModifiers(selectableDropdownMenuItemProps.getModifiers(), content.rowScope, content.columnScope, content.boxScope, composerImpl, 64);
            ComposableSlot leadingIconSlot;
            if (leadingIconView == null) {
                composerImpl.startReplaceGroup(2107172262);
                composerImpl.end(false);
                leadingIconSlot = null;
            } else {
                composerImpl.startReplaceGroup(2107172263);
                leadingIconSlot = ComposeLambdas.updateStateHolder(1492047730, new SlotLambda(leadingIconView, 26), composerImpl);
                composerImpl.end(false);
            }
            ComposableSlot selectedLeadingIconSlot;
            if (selectedLeadingIconView == null) {
                composerImpl.startReplaceGroup(2107251622);
                composerImpl.end(false);
                selectedLeadingIconSlot = null;
            } else {
                composerImpl.startReplaceGroup(2107251623);
                selectedLeadingIconSlot = ComposeLambdas.updateStateHolder(1058084049, new SlotLambda(selectedLeadingIconView, 27), composerImpl);
                composerImpl.end(false);
            }
            ComposableSlot trailingContentSlot;
            if (trailingContentView == null) {
                composerImpl.startReplaceGroup(2107320070);
                composerImpl.end(false);
                trailingContentSlot = null;
            } else {
                composerImpl.startReplaceGroup(2107320071);
                trailingContentSlot = ComposeLambdas.updateStateHolder(624120368, new SlotLambda(trailingContentView, 28), composerImpl);
                composerImpl.end(false);
            }
            // Unlike the slots above, both branches here share the end call that follows them.
            ComposableSlot supportingTextSlot = null;
            if (supportingTextView == null) {
                composerImpl.startReplaceGroup(2107393478);
            } else {
                composerImpl.startReplaceGroup(2107393479);
                supportingTextSlot = ComposeLambdas.updateStateHolder(190156687, new SlotLambda(supportingTextView, 29), composerImpl);
            }
            composerImpl.end(false);
            boolean enabled = selectableDropdownMenuItemProps.getEnabled();
            MenuShapeDefaults composeDefaults2 = MenuShapeDefaults.DEFAULTS;
            // Each prop color is converted to a long color value. Any unspecified one is replaced
            // further down by the matching theme default.
            long textColor = ColorConverter.toColor(colors.getTextColor());
            long containerColor = ColorConverter.toColor(colors.getContainerColor());
            long leadingIconColor = ColorConverter.toColor(colors.getLeadingIconColor());
            long trailingContentColor = ColorConverter.toColor(colors.getTrailingContentColor());
            long disabledTextColor = ColorConverter.toColor(colors.getDisabledTextColor());
            long disabledContainerColor = ColorConverter.toColor(colors.getDisabledContainerColor());
            long disabledLeadingIconColor = ColorConverter.toColor(colors.getDisabledLeadingIconColor());
            long disabledTrailingContentColor = ColorConverter.toColor(colors.getDisabledTrailingContentColor());
            long selectedTextColor = ColorConverter.toColor(colors.getSelectedTextColor());
            long selectedContainerColor = ColorConverter.toColor(colors.getSelectedContainerColor());
            long selectedLeadingIconColor = ColorConverter.toColor(colors.getSelectedLeadingIconColor());
            long selectedTrailingContentColor = ColorConverter.toColor(colors.getSelectedTrailingContentColor());
            // no default mask is set, so none of these replacements happen
            if ((0 & 1) != 0) {
                textColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 2) != 0) {
                containerColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 4) != 0) {
                leadingIconColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 8) != 0) {
                trailingContentColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 16) != 0) {
                disabledTextColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 32) != 0) {
                disabledContainerColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 64) != 0) {
                disabledLeadingIconColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 128) != 0) {
                disabledTrailingContentColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 256) != 0) {
                selectedTextColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 512) != 0) {
                selectedContainerColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 1024) != 0) {
                selectedLeadingIconColor = ColorValue.UNSPECIFIED;
            }
            if ((0 & 2048) != 0) {
                selectedTrailingContentColor = ColorValue.UNSPECIFIED;
            }
            // Theme defaults are built only when the color scheme has none cached, then stored on
            // it so later items reuse the same DropdownItemColors.
            ColorScheme colorScheme = ((ThemeConfig) composerImpl.consume(BooleanDefaults.LocalThemeConfig)).colorScheme;
            DropdownItemColors dropdownItemColors = colorScheme.defaultDropdownItemColors;
            if (dropdownItemColors == null) {
                long textDefault = ColorSchemeAccess.colorFor(colorScheme, 17);
                long containerDefault = ColorSchemeAccess.colorFor(colorScheme, 39);
                long leadingIconDefault = ColorSchemeAccess.colorFor(colorScheme, 18);
                long trailingContentDefault = ColorSchemeAccess.colorFor(colorScheme, 18);
                long disabledTextBase = ColorSchemeAccess.colorFor(colorScheme, 17);
                // Disabled text and icons take the enabled text's scheme color at 38 percent
                // alpha.
                long disabledTextDefault = ColorValue.withAlpha(disabledTextBase, 0.38f);
                long disabledLeadingIconBase = ColorSchemeAccess.colorFor(colorScheme, 17);
                long disabledLeadingIconDefault = ColorValue.withAlpha(disabledLeadingIconBase, 0.38f);
                long disabledTrailingContentBase = ColorSchemeAccess.colorFor(colorScheme, 17);
                long disabledTrailingContentDefault = ColorValue.withAlpha(disabledTrailingContentBase, 0.38f);
                // The disabled container keeps the same scheme color as the enabled container,
                // with no alpha change.
                long disabledContainerDefault = ColorSchemeAccess.colorFor(colorScheme, 39);
                long selectedTextDefault = ColorSchemeAccess.colorFor(colorScheme, 20);
                long selectedContainerDefault = ColorSchemeAccess.colorFor(colorScheme, 45);
                long selectedLeadingIconDefault = ColorSchemeAccess.colorFor(colorScheme, 20);
                long selectedTrailingContentDefault = ColorSchemeAccess.colorFor(colorScheme, 20);
                dropdownItemColors = new DropdownItemColors(textDefault, containerDefault, leadingIconDefault, trailingContentDefault, disabledTextDefault, disabledContainerDefault, disabledLeadingIconDefault, disabledTrailingContentDefault, selectedTextDefault, selectedContainerDefault, selectedLeadingIconDefault, selectedTrailingContentDefault);
                colorScheme.defaultDropdownItemColors = dropdownItemColors;
            }
            // 16 marks an unspecified color, which falls back to the theme default
            if (textColor == 16) {
                textColor = dropdownItemColors.textColor;
            }
            if (containerColor == 16) {
                containerColor = dropdownItemColors.containerColor;
            }
            if (leadingIconColor == 16) {
                leadingIconColor = dropdownItemColors.leadingIconColor;
            }
            if (trailingContentColor == 16) {
                trailingContentColor = dropdownItemColors.trailingContentColor;
            }
            if (disabledTextColor == 16) {
                disabledTextColor = dropdownItemColors.disabledTextColor;
            }
            if (disabledContainerColor == 16) {
                disabledContainerColor = dropdownItemColors.disabledContainerColor;
            }
            if (disabledLeadingIconColor == 16) {
                disabledLeadingIconColor = dropdownItemColors.disabledLeadingIconColor;
            }
            if (disabledTrailingContentColor == 16) {
                disabledTrailingContentColor = dropdownItemColors.disabledTrailingContentColor;
            }
            if (selectedTextColor == 16) {
                selectedTextColor = dropdownItemColors.selectedTextColor;
            }
            if (selectedContainerColor == 16) {
                selectedContainerColor = dropdownItemColors.selectedContainerColor;
            }
            if (selectedLeadingIconColor == 16) {
                selectedLeadingIconColor = dropdownItemColors.selectedLeadingIconColor;
            }
            if (selectedTrailingContentColor == 16) {
                selectedTrailingContentColor = dropdownItemColors.selectedTrailingContentColor;
            }
            // The resolved values go into a fresh DropdownItemColors, leaving the cached defaults
            // object untouched.
            DropdownItemColors resolvedColors = new DropdownItemColors(textColor, containerColor, leadingIconColor, trailingContentColor, disabledTextColor, disabledContainerColor, disabledLeadingIconColor, disabledTrailingContentColor, selectedTextColor, selectedContainerColor, selectedLeadingIconColor, selectedTrailingContentColor);
            ComposeUtils.selectableMenuItem(selected, onClick, textSlot, shape, modifier, leadingIconSlot, selectedLeadingIconSlot, trailingContentSlot, supportingTextSlot, enabled, resolvedColors, null, null, composerImpl, 384);
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block captures the original flags, not dirty, together with the three
            // arguments, so a rerun is called with the same inputs as this call.
            scope.updateBlock = new ComposeLambdaWrapper(flags, 14, content, selectableDropdownMenuItemProps, thunkSupplier);
        }
    }

    /**
     * Returns null unless str names a String entry holding one of four exact lowercase keywords.
     * For example, "no-repeat" gives NoRepeat, while "No-Repeat", a missing key or a number entry
     * give null.
     */
    public static RepeatMode parseBackgroundRepeat(ReadableMap readableMap, String str) {
        String string;
        if (!readableMap.hasKey(str) || readableMap.getType(str) != ReadableType.String || (string = readableMap.getString(str)) == null) {
            return null;
        }
        switch (string) {
            case "space":
                return RepeatMode.Space;
            case "repeat":
                return RepeatMode.Repeat;
            case "no-repeat":
                return RepeatMode.NoRepeat;
            case "round":
                return RepeatMode.Round;
            default:
                return null;
        }
    }
}
