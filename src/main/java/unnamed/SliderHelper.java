/*
 * Renders an Expo UI slider with Compose Material 3 and builds path entries from label nodes.
 * Slider clamps the prop value into an effective range and keeps a working value and the last seen
 * prop value across recompositions. It syncs both through a remembered SliderModel and hands
 * listeners, modifiers, colors and custom thumb and track content to the underlying slider.
 * sliderColors resolves each prop color against cached theme defaults, while createPair and
 * createFromNodes build a PathEntry from one or two labels and a descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SliderColors;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class SliderHelper {
    public static final void Slider(Content2 dropdownScope0, SliderProps sliderProps, Function1 function10, Function1 function11, Composer composer0, int v) {
        int v1;
        Object object5;
        int v4;
        // Each getClass call throws NullPointerException when its argument is null.
        dropdownScope0.getClass();
        ComposeFunctionHolder composeFunctionHolder0 = dropdownScope0.functionHolder;
        sliderProps.getClass();
        function10.getClass();
        function11.getClass();
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1154293276);
        // Each parameter has a 3-bit change slot in v. Where the caller left a slot at 0, the
        // composer is asked, and "changed" or "same" is written: 4 or 2 for the scope, 0x20 or
        // 0x10 for props, 0x100 or 0x80 and 0x800 or 0x400 for the two callbacks.
        if((v & 6) == 0) {
            // With bit 8 set the scope is compared by identity; otherwise it is compared by
            // equality.
            int v2 = ((v & 8) == 0 ? composerImpl0.changed(dropdownScope0) : composerImpl0.changedInstance(dropdownScope0)) ? 4 : 2;
            v1 = v2 | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            int v3 = composerImpl0.changedInstance(sliderProps) ? 0x20 : 16;
            v1 |= v3;
        }
        if((0x180 & v) == 0) {
            v4 = composerImpl0.changedInstance(function10) ? 0x100 : 0x80;
            v1 |= v4;
        }
        if((v & 0xC00) == 0) {
            v4 = composerImpl0.changedInstance(function11) ? 0x800 : 0x400;
            v1 |= v4;
        }
        // 0x493 keeps bit 0 and the "same" bits of all four slots, and this equals 1170 (0x492)
        // only when every slot is "same" and bit 0 is clear.
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x493) != 1170)) {
            Object object = composerImpl0.rememberedValue();
            EmptyMarker5 variantHandler0 = EmptyMarker5.EMPTY;
            // EMPTY marks a slot with nothing remembered yet; in that case the ActionHost comes
            // from Log2.collectInto.
            ActionHost actionHost0 = (ActionHost)(object == variantHandler0 ? Log2.collectInto(composerImpl0) : object);
            float f = sliderProps.getMin();
            Float float0 = sliderProps.getLowerLimit();
            // A null limit counts as infinite, so only min or max applies. For example, min 0,
            // lowerLimit 10, max 100 and no upperLimit give the range 10 to 100.
            float f1 = Math.max(f, (float0 == null ? Float.NEGATIVE_INFINITY : ((float)float0)));
            float f2 = sliderProps.getMax();
            Float float1 = sliderProps.getUpperLimit();
            float f3 = Math.min(f2, (float1 == null ? Float.POSITIVE_INFINITY : ((float)float1)));
            Object object1 = composerImpl0.rememberedValue();
            if(object1 == variantHandler0) {
                // Working value, clamped only when first created; later prop changes reach it only
                // through the sync below.
                object1 = new ProgressModel(MathUtils.clamp(sliderProps.getValue(), f1, f3));
                composerImpl0.updateRememberedValue(object1);
            }
            ProgressModel progressModel0 = (ProgressModel)object1;
            // Current prop value clamped to the effective range; the second remembered model
            // stores the last such value seen.
            float f4 = MathUtils.clamp(sliderProps.getValue(), f1, f3);
            Object object2 = composerImpl0.rememberedValue();
            if(object2 == variantHandler0) {
                object2 = new ProgressModel(f4);
                composerImpl0.updateRememberedValue(object2);
            }
            ProgressModel progressModel1 = (ProgressModel)object2;
            float f5 = sliderProps.getMin();
            float f6 = sliderProps.getMax();
            int v5 = sliderProps.getSteps();
            // The changed calls must run in the same order on every composition, since each
            // compares against its own remembered slot. The model is rebuilt when min, max or
            // steps change.
            boolean z2 = composerImpl0.changed(f5);
            z2 = composerImpl0.changed(f6) | z2 | composerImpl0.changed(v5);
            Object object3 = composerImpl0.rememberedValue();
            if(z2 || object3 == variantHandler0) {
                // The model's range uses the raw min and max, while its start value is the working
                // value clamped to the limits.
                object5 = new SliderModel(MathUtils.clamp(progressModel0.getFloat(), f1, f3), sliderProps.getSteps(), new FloatRange(sliderProps.getMin(), sliderProps.getMax()));
                composerImpl0.updateRememberedValue(object5);
            }
            else {
                object5 = object3;
            }
            SliderModel sliderModel = (SliderModel)object5;
            // When the prop moved, it is recorded, but it is copied into the working value only
            // while no drag is active. For example, a prop change from 30 to 50 during a drag
            // updates the last seen value to 50 and leaves the working value alone.
            if(f4 != progressModel1.getFloat()) {
                progressModel1.setValue(f4);
                if(!((Boolean)sliderModel.dragging.getValue()).booleanValue()) {
                    progressModel0.setValue(f4);
                }
            }
            // Child slot views named thumb and track supply custom content for those parts.
            SlotView slotView0 = SlotUtils.findSlotView(composeFunctionHolder0, "thumb");
            SlotView slotView1 = SlotUtils.findSlotView(composeFunctionHolder0, "track");
            SliderColorValues colorValues = SliderHelper.sliderColors(sliderProps.getColors(), composerImpl0);
            // The sync action is rebuilt when a limit or the model changes, then handed to
            // sideEffect for this composition.
            boolean z3 = composerImpl0.changed(f1) | composerImpl0.changed(f3) | composerImpl0.changedInstance(sliderModel);
            Object object6 = composerImpl0.rememberedValue();
            if(z3 || object6 == variantHandler0) {
                object6 = new ValueSyncAction(f1, f3, sliderModel, progressModel0, 0);
                composerImpl0.updateRememberedValue(object6);
            }
            Effects.sideEffect(((ThunkSupplier)object6), composerImpl0);
            boolean enabled = sliderProps.getEnabled();
            LinkedHashMap linkedHashMap0 = ModifierRegistry.registry;
            ComposeContent modifier0 = ModifierRegistry.applyModifiers(sliderProps.getModifiers(), dropdownScope0.rowScope, dropdownScope0.columnScope, dropdownScope0.boxScope, composerImpl0, 0x40);
            // A value of 256 (0x100) means the onValueChange slot reads "changed", so a new
            // callback recreates the listener, as do new limits or a new model.
            boolean z4 = (v1 & 0x380) == 256;
            z4 = ((z4 | composerImpl0.changed(f1)) | composerImpl0.changed(f3)) | composerImpl0.changedInstance(sliderModel);
            Object object8 = composerImpl0.rememberedValue();
            if(z4 || object8 == variantHandler0) {
                Object object9 = new SliderChangeListener(f1, f3, sliderModel, function10, progressModel0, 0);
                composerImpl0.updateRememberedValue(object9);
                object8 = object9;
            }
            Function1 function12 = (Function1)object8;
            // 2048 (0x800) means the fourth slot reads "changed", so a new second callback
            // rebuilds the action that wraps it.
            boolean z5 = (v1 & 0x1C00) == 2048;
            Object object10 = composerImpl0.rememberedValue();
            if(z5 || object10 == variantHandler0) {
                object10 = new SettingsMenuAction(0, function11);
                composerImpl0.updateRememberedValue(object10);
            }
            ThunkSupplier thunkSupplier0 = (ThunkSupplier)object10;
            // Thumb and track content are wrapped in remembered composable lambdas under fixed
            // keys, and the last constant passes change flags to the callee.
            SliderComposables.Slider(sliderModel, function12, modifier0, enabled, thunkSupplier0, colorValues, actionHost0,
                    ComposableLambdas.remember(-1845890857, new SlotRenderer(slotView0, actionHost0, colorValues, sliderProps, 3), composerImpl0),
                    ComposableLambdas.remember(-1664157608, new SlotLambda(9, slotView1, sliderProps, colorValues), composerImpl0),
                    composerImpl0, 114819080);
        }
        else {
            // Nothing needs recomposing, so the group's earlier output is kept.
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl0.endRestartGroup();
        if(restartScope != null) {
            // Stores a block holding the captured arguments and flags, so this scope can re-run
            // Slider when it is invalidated.
            restartScope.block = new RestartLambda(dropdownScope0, sliderProps, v, function10, function11, 9);
        }
    }

    /**
     * Builds a PathEntry from a required first string and an optional second one: ("a", null)
     * gives ["a"] and ("a", "b") gives ["a", "b"]. A null first string throws
     * NullPointerException.
     */
    public static final PathEntry createPair(String s, String s1, Descriptor descriptor) {
        s.getClass();
        ArrayList arrayList0 = CollectionsKt.arrayListOf(new String[]{s});
        if(s1 != null) {
            arrayList0.add(s1);
        }
        return new PathEntry(arrayList0, descriptor);
    }

    public static final PathEntry createFromNodes(Node first, Node second) {
        // A missing second node contributes no second entry.
        String s = second == null ? null : second.label.text();
        // The descriptor comes from the first node only, and a null descriptor or null first label
        // text throws NullPointerException.
        Descriptor descriptor = ((NodeData)first.data).descriptor;
        descriptor.getClass();
        String s1 = first.label.text();
        s1.getClass();
        return SliderHelper.createPair(s1, s, descriptor);
    }

    /**
     * Converts each prop color, and any result equal to 16L takes the matching theme default.
     * Defaults are built once per ColorScheme and cached in defaultSliderColors, so later calls
     * reuse them.
     */
    public static final SliderColorValues sliderColors(SliderColors sliderColors0, Composer composer0) {
        sliderColors0.getClass();
        androidx.compose.material3.SliderDefaults defaults = androidx.compose.material3.SliderDefaults.INSTANCE;
        long v = ColorConverter.toColor(sliderColors0.getThumbColor());
        long v1 = ColorConverter.toColor(sliderColors0.getActiveTrackColor());
        long v2 = ColorConverter.toColor(sliderColors0.getInactiveTrackColor());
        long v3 = ColorConverter.toColor(sliderColors0.getActiveTickColor());
        long v4 = ColorConverter.toColor(sliderColors0.getInactiveTickColor());
        long v5 = ColorConverter.toColor(sliderColors0.getDisabledThumbColor());
        long v6 = ColorConverter.toColor(sliderColors0.getDisabledActiveTrackColor());
        long v7 = ColorConverter.toColor(sliderColors0.getDisabledInactiveTrackColor());
        long v8 = ColorConverter.toColor(sliderColors0.getDisabledActiveTickColor());
        long v9 = ColorConverter.toColor(sliderColors0.getDisabledInactiveTickColor());
        ColorScheme themeColors = (ColorScheme)((ComposerImpl)composer0).consume(ColorSchemeAccess.slot);
        SliderColorValues colorValues = themeColors.defaultSliderColors;
        if(colorValues == null) {
            // Disabled defaults use theme color 17 at 38% or 12% alpha, and the disabled thumb
            // composites that color over the scheme's surface color.
            colorValues = new SliderColorValues(ColorSchemeAccess.colorFor(themeColors, 25), ColorSchemeAccess.colorFor(themeColors, 25), ColorSchemeAccess.colorFor(themeColors, 31), ColorSchemeAccess.colorFor(themeColors, 31), ColorSchemeAccess.colorFor(themeColors, 25), IntConverter.compositeOver(ColorValue.withAlpha(ColorSchemeAccess.colorFor(themeColors, 17), 0.38f), themeColors.surface), ColorValue.withAlpha(ColorSchemeAccess.colorFor(themeColors, 17), 0.38f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(themeColors, 17), 0.12f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(themeColors, 17), 0.12f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(themeColors, 17), 0.38f));
            themeColors.defaultSliderColors = colorValues;
        }
        // 16L marks an unspecified color, which falls back to the theme default.
        return new SliderColorValues((v == 16L ? colorValues.thumbColor : v), (v1 == 16L ? colorValues.activeTrackColor : v1), (v3 == 16L ? colorValues.activeTickColor : v3), (v2 == 16L ? colorValues.inactiveTrackColor : v2), (v4 == 16L ? colorValues.inactiveTickColor : v4), (v5 == 16L ? colorValues.disabledThumbColor : v5), (v6 == 16L ? colorValues.disabledActiveTrackColor : v6), (v8 == 16L ? colorValues.disabledActiveTickColor : v8), (v7 == 16L ? colorValues.disabledInactiveTrackColor : v7), (v9 == 16L ? colorValues.disabledInactiveTickColor : v9));
    }
}
