/*
 * Renders checkboxes from props and builds a menu registry. a and b each draw one Material
 * checkbox, two-state and tri-state. Each records which of its arguments changed and may skip its
 * body when none did. Each applies the props' modifiers through ModifierRegistry in the scopes
 * carried by dropdownScope, turns six prop colors into one color set, and stores a tc so that
 * recomposition can call it again. c runs a fixed sequence of ToolbarMenuHelper passes over a
 * StackHeaderMenuConfig, each filling shared maps, then puts copies of those maps into a
 * SerializerRegistry3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.ToggleableStateValue;
import expo.modules.ui.TriStateCheckboxProps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class CheckboxComposables {
    public static final void a(Content2 dropdownScope, CheckboxProps checkboxProps, Function1 function1, Composer composer, int i) {
        int i2;
        dropdownScope.getClass();
        checkboxProps.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414162473);
        // Each parameter has two flag bits. When the caller has not already set them, the check
        // stores 4, 32 or 256 for a changed argument and 2, 16 or 128 for an unchanged one. Bit 8
        // picks changedInstance over changed for dropdownScope.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(checkboxProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // (i2 & 147) != 146 is false only when all three parameters carry their unchanged code (2
        // | 16 | 128 = 146), which lets shouldExecute send an unchanged call straight to
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean value = checkboxProps.getValue();
            // The callback reaches the checkbox only when getNativeClickable() is true; otherwise
            // null is passed in its place.
            Function1 onCheckedChange = checkboxProps.getNativeClickable() ? function1 : null;
            LinkedHashMap modifierRegistry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(checkboxProps.getModifiers(), dropdownScope.rowScope, dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64);
            boolean enabled = checkboxProps.getEnabled();
            long checkedColor = ColorConverter.toColor(checkboxProps.getColors().getCheckedColor());
            long disabledCheckedColor = ColorConverter.toColor(checkboxProps.getColors().getDisabledCheckedColor());
            long uncheckedColor = ColorConverter.toColor(checkboxProps.getColors().getUncheckedColor());
            long disabledUncheckedColor = ColorConverter.toColor(checkboxProps.getColors().getDisabledUncheckedColor());
            // CheckboxColorSet.colors takes its colors in the order checked, unchecked, checkmark,
            // disabled checked, disabled unchecked, disabled indeterminate. This differs from the
            // order in which the locals are computed.
            MaterialCheckboxes.checkbox(value, onCheckedChange, modifier, enabled,
                    CheckboxColorSet.colors(checkedColor, uncheckedColor, ColorConverter.toColor(checkboxProps.getColors().getCheckmarkColor()), disabledCheckedColor, disabledUncheckedColor,
                    ColorConverter.toColor(checkboxProps.getColors().getDisabledIndeterminateColor()), composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is stored; otherwise the tc
        // placed in d reruns this function with the same arguments and the original flags i.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new tc(i, 8, dropdownScope, checkboxProps, function1);
        }
    }

    public static final void b(Content2 dropdownScope, TriStateCheckboxProps triStateCheckboxProps, Function0 action, Composer composer, int i) {
        int i2;
        dropdownScope.getClass();
        triStateCheckboxProps.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(141733852);
        // Change tracking works as in a, with action as the third parameter.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(triStateCheckboxProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ToggleableStateValue state = triStateCheckboxProps.getState();
            androidx.compose.ui.state.ToggleableState toggleableState;
            // A null state makes this enum switch throw NullPointerException; each of the three
            // known values maps to the Compose ToggleableState of the same name.
            switch (state) {
                case ON:
                    toggleableState = androidx.compose.ui.state.ToggleableState.On;
                    break;
                case OFF:
                    toggleableState = androidx.compose.ui.state.ToggleableState.Off;
                    break;
                case INDETERMINATE:
                    toggleableState = androidx.compose.ui.state.ToggleableState.Indeterminate;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            // onClick is null unless getNativeClickable() is true.
            Function0 onClick = triStateCheckboxProps.getNativeClickable() ? action : null;
            LinkedHashMap modifierRegistry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(triStateCheckboxProps.getModifiers(), dropdownScope.rowScope, dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64);
            boolean enabled = triStateCheckboxProps.getEnabled();
            long checkedColor = ColorConverter.toColor(triStateCheckboxProps.getColors().getCheckedColor());
            long disabledCheckedColor = ColorConverter.toColor(triStateCheckboxProps.getColors().getDisabledCheckedColor());
            long uncheckedColor = ColorConverter.toColor(triStateCheckboxProps.getColors().getUncheckedColor());
            long disabledUncheckedColor = ColorConverter.toColor(triStateCheckboxProps.getColors().getDisabledUncheckedColor());
            // The arguments of triStateCheckbox come in a different order from those of checkbox,
            // with the state and the enabled flag last; the color set is built in the same order
            // as in a.
            MaterialCheckboxes.triStateCheckbox(0, CheckboxColorSet.colors(checkedColor, uncheckedColor, ColorConverter.toColor(triStateCheckboxProps.getColors().getCheckmarkColor()), disabledCheckedColor, disabledUncheckedColor,
                    ColorConverter.toColor(triStateCheckboxProps.getColors().getDisabledIndeterminateColor()), composerImpl), composerImpl, onClick, modifier, toggleableState, enabled);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new tc(i, 7, dropdownScope, triStateCheckboxProps, action);
        }
    }

    public static SerializerRegistry3 c(StackHeaderMenuConfig stackHeaderMenuConfig) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Items and groups are numbered by separate counters that both start at 1, so the two
        // numberings do not share one sequence.
        kotlin.jvm.internal.Ref.IntRef firstCounter = new kotlin.jvm.internal.Ref.IntRef();
        firstCounter.element = 1;
        ToolbarMenuHelper.assignMenuItemIds(stackHeaderMenuConfig.children, linkedHashMap, linkedHashMap2, new IdCounter(firstCounter, 0));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        kotlin.jvm.internal.Ref.IntRef secondCounter = new kotlin.jvm.internal.Ref.IntRef();
        secondCounter.element = 1;
        ToolbarMenuHelper.assignGroupIds(stackHeaderMenuConfig, linkedHashMap3, new IdCounter(secondCounter, 1));
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // Groups are mapped only after both numbering passes. The two validations run after the
        // mapping and before items are gathered by id.
        ToolbarMenuHelper.buildGroupMappings(stackHeaderMenuConfig, linkedHashMap4, linkedHashMap5, linkedHashMap6);
        ToolbarMenuHelper.validateRadioGroups(stackHeaderMenuConfig);
        ToolbarMenuHelper.validateItemTypes(stackHeaderMenuConfig);
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        ToolbarMenuHelper.collectMenuItemsById(stackHeaderMenuConfig, linkedHashMap7);
        // Each map is copied by MapsKt.toMap after all the helper's passes have filled it.
        Map copy7 = kotlin.collections.MapsKt.toMap(linkedHashMap7);
        Map copy = kotlin.collections.MapsKt.toMap(linkedHashMap);
        Map copy2 = kotlin.collections.MapsKt.toMap(linkedHashMap2);
        Map copy3 = kotlin.collections.MapsKt.toMap(linkedHashMap3);
        Map copy4 = kotlin.collections.MapsKt.toMap(linkedHashMap4);
        Map copy5 = kotlin.collections.MapsKt.toMap(linkedHashMap5);
        // The group lists are turned into new values through CollectionsKt.toList, so the registry holds what
        // was built here rather than the accumulating maps.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap6.size()));
        Iterator it2 = linkedHashMap6.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            linkedHashMap8.put(entry.getKey(), kotlin.collections.CollectionsKt.toList((Iterable) entry.getValue()));
        }
        // Of the three group maps, the first two are toMap copies and the third is the per-key
        // list copy built above.
        RegistryOptions groups = new RegistryOptions(copy4, copy5, linkedHashMap8);
        // The registry receives the config, the items by id, the two maps from the item-numbering
        // pass, the group ids, and then the group structures.
        return new SerializerRegistry3(stackHeaderMenuConfig, copy7, copy, copy2, copy3, groups);
    }
}
