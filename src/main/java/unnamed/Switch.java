/*
 * Composes a two-state switch: ToggleSwitch substitutes defaults for omitted arguments and picks
 * thumb, icon, track and border colors from SwitchColors by enabled and checked. ToggleTrack then
 * emits a 52 by 32 bordered track node holding a thumb node with a ripple, toggle semantics when a
 * callback exists, and optional thumb content tinted with the icon color. Both build Compose
 * changed masks, skip when nothing changed, and install restart blocks (SwitchUpdate,
 * ToggleTrackUpdate) that recall them with resolved arguments. The rest of the class holds
 * precondition helpers that format messages with lenientFormat and fail through ArgumentErrors,
 * IndexOutOfBoundsException, NullChecks, Preconditions3 or Checks.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Switch {
    public static final IntKey KEY = new IntKey(0);

    /**
     * defaults marks omitted arguments by parameter index: 4 modifier, 8 thumbContent, 16 enabled
     * and 32 switchColors. changed holds a 3-bit field per parameter i at shift 3i + 1, where the
     * lower bit means unchanged, the upper bit means changed and 0 means unknown.
     */
    public static final void ToggleSwitch(final boolean checked, final Function1 onCheckedChange, ComposeContent modifier, Function2 thumbContent, boolean enabled, SwitchColors switchColors, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposeContent modifier2;
        Function2 thumbContent2;
        boolean enabled2;
        SwitchColors switchColors2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-263339167);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // An omitted argument gets field value 3 (384 = 128 | 256) instead of a comparison,
        // because its real value is only chosen in the defaults block below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            thumbContent2 = thumbContent;
        } else if ((changed & 3072) == 0) {
            thumbContent2 = thumbContent;
            dirty |= composerImpl.changedInstance(thumbContent2) ? 2048 : 1024;
        } else {
            thumbContent2 = thumbContent;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            enabled2 = enabled;
        } else if ((changed & 24576) == 0) {
            enabled2 = enabled;
            dirty |= composerImpl.changed(enabled2) ? 16384 : 8192;
        } else {
            enabled2 = enabled;
        }
        // An omitted colors argument is recorded as unchanged (65536) without comparing, since the
        // default object is produced later.
        if ((196608 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 32) == 0) {
                switchColors2 = switchColors;
                colorsFlag = composerImpl.changed(switchColors2) ? 131072 : 65536;
            } else {
                switchColors2 = switchColors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            switchColors2 = switchColors;
        }
        int flags = dirty | 1572864;
        // 599187 is bit 0 plus the lower bit of the seven fields, and 599186 is those lower bits
        // alone. So the body is skipped only when every field is unchanged or static and bit 0 is
        // clear, and a single changed field (upper bit set, lower clear) forces execution.
        if (composerImpl.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            composerImpl.startDefaults();
            // Defaults are recomputed unless bit 0 of changed is set and the composer still holds
            // valid defaults; in that case the group is skipped and the passed values, which the
            // restart block supplies already resolved, are used as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    thumbContent2 = null;
                }
                if ((defaults & 16) != 0) {
                    enabled2 = true;
                }
                if ((defaults & 32) != 0) {
                    // Clears the colors field (458752 = 7 << 16) because the colors used are
                    // computed here rather than taken from the caller.
                    flags &= -458753;
                    // Sixteen color arguments, each flagged as omitted by one of the 16 bits of
                    // 65535, so every color comes from the theme defaults.
                    switchColors2 = SwitchDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 65535);
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    flags &= -458753;
                }
            }
            composerImpl.endDefaults();
            final Shape thumbShape = ThemeShapes.resolve(composerImpl, 6);
            final Shape trackShape = ThemeShapes.resolve(composerImpl, 6);
            // Each color is a four-way choice: enabled picks the checked or unchecked entry, and
            // disabled picks the matching disabled entry. For example, enabled = false and checked
            // = true yields disabledCheckedThumb.
            final long thumbColor = enabled2 ? checked ? switchColors2.checkedThumb : switchColors2.uncheckedThumb : checked ? switchColors2.disabledCheckedThumb : switchColors2.disabledUncheckedThumb;
            final long iconColor = enabled2 ? checked ? switchColors2.checkedIconColor : switchColors2.uncheckedIconColor : checked ? switchColors2.disabledCheckedIconColor : switchColors2.disabledUncheckedIconColor;
            final long trackColor = enabled2 ? checked ? switchColors2.checkedTrack : switchColors2.uncheckedTrack : checked ? switchColors2.disabledCheckedTrack : switchColors2.disabledUncheckedTrack;
            final long borderColor = enabled2 ? checked ? switchColors2.checkedBorderColor : switchColors2.uncheckedBorderColor : checked ? switchColors2.disabledCheckedBorderColor : switchColors2.disabledUncheckedBorderColor;
            // The mask is reordered to ToggleTrack's parameter order. modifier moves from shift 7
            // to 1 (>> 6, & 14), checked moves from 1 to 7 (<< 6, & 896), and onCheckedChange
            // stays (& 112). enabled and thumbContent swap between shifts 10 and 13 (>> 3, & 7168
            // and << 3, & 57344). The field at shift 19 is moved to the second field of changed1.
            ToggleTrack(modifier2, onCheckedChange, checked, enabled2, thumbContent2, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, composerImpl, (flags << 6) & 896 | ((flags >> 6) & 14) | (flags & 112) | ((flags >> 3) & 7168) | ((flags << 3) & 57344), (flags >> 15) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved values with the original masks, so a restart does not
            // recompute defaults that were already applied.
            restartScope.block = new SwitchUpdate(checked, onCheckedChange, modifier2, thumbContent2, enabled2, switchColors2, changed, defaults);
        }
    }

    /**
     * changed holds fields for the first ten value parameters (modifier through trackColor) at
     * shifts 1 to 28, and changed1 holds borderColor at shift 1 plus a second field at shift 4.
     */
    public static final void ToggleTrack(ComposeContent modifier, Function1 onCheckedChange, boolean checked, boolean enabled, Function2 thumbContent, Shape thumbShape, Shape trackShape, long thumbColor, long iconColor, long trackColor, long borderColor, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(366684679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(thumbContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(thumbShape) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(trackShape) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(thumbColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 48) == 0 ? dirty1 | (composerImpl.changed(null) ? 32 : unchangedFlag) : dirty1;
        // 306783379 is bit 0 plus the lower bit of all ten fields in dirty, and 19 does the same
        // for the two fields of dirty2. The body runs if either mask shows any field not marked
        // unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            composerImpl.startReplaceGroup(1801881012);
            // The slot is read first and rememberInteractionSource is only called when it is still
            // empty, so the thumb's indication and ThumbElement keep one interaction source across
            // recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            ActionHost interactionSource = (ActionHost) (rememberedValue == EmptyMarker5.EMPTY ? ComposeHelpers.rememberInteractionSource(composerImpl) : rememberedValue);
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent toggleModifier;
            // Without a callback the track gets no toggleable modifier, so the switch draws its
            // state but does not react to clicks.
            if (onCheckedChange != null) {
                IndicationValue indication = IndicationDefaults.DEFAULT;
                SemanticRole role = new SemanticRole(2);
                toggleModifier = Toggleables.toggleable(ModifierCompanion.INSTANCE, checked, interactionSource, null, enabled, role, onCheckedChange);
            } else {
                toggleModifier = companion;
            }
            ((RippleConfig) composerImpl.consume(Ripples.LOCAL_CONFIG)).getClass();
            ComposeContent combined = modifier.then(toggleModifier);
            BrushHolder contentAlignment = BrushHolder.CENTER;
            // Track: sized, bordered and filled box that hosts the thumb
            ComposeContent trackModifier = BackgroundModifiers.background(BorderModifiers.border(SizeModifiers.size(Sizing.wrapContent(combined, null, 2), 52.0f, 32.0f), 2.0f, borderColor, trackShape), trackColor, trackShape).then(companion);
            // The track node aligns its child at TOP_START; placement of the thumb within it comes
            // from the thumb's CENTER_START align modifier and ThumbElement.
            MeasurePolicy trackPolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, trackModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
            // On first composition a new LayoutNode is created; afterwards the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, trackPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, locals, setLocals);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, integer, setKeyHash);
            ComposerSetters.commit(composerImpl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // Thumb: aligned box with ripple indication, drawn inside the track
            ComposeContent thumbModifier = BackgroundModifiers.background(Indications.indication(DefaultBoxScope.INSTANCE.align(companion, BrushHolder.CENTER_START).then(new ThumbElement(interactionSource, checked, MotionDefaults.rememberSpec(composerImpl, 1))), interactionSource,
                    Ripples.ripple(false, 20.0f, 0L, null, 220)), thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = TextSpanDrawer.measurePolicy(contentAlignment, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals1 = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized1 = ModifierMaterializer.materialize(composerImpl, thumbModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, thumbPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals1, setLocals);
            Log2.bindAndClose(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, materialized1, setModifier);
            if (thumbContent != null) {
                composerImpl.startReplaceGroup(317113342);
                // The thumb content is composed with ContentColorLocal set to iconColor;
                // thumbContent's field is moved from shift 13 to shift 4 (>> 9, & 112) to match
                // its position in provide.
                LocalProviders.provide(ContentColorLocal.local.newEntry(new ColorValue(iconColor)), thumbContent, composerImpl, dirty >> 9 & 112 | 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(317283439);
                composerImpl.end(false);
            }
            // The two node ends close the thumb node and then the track node, mirroring the two
            // startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the same colors and shapes, so a restart redraws without
            // going back through ToggleSwitch.
            restartScope.block = new ToggleTrackUpdate(modifier, onCheckedChange, checked, enabled, thumbContent, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, changed, changed1);
        }
    }

    /**
     * Only builds a message; it assumes the index is already known to be out of range. A negative
     * index is reported first; otherwise, with a non-negative size, it reports "greater than
     * size". For example, index 5 and size 3 give "index (5) must not be greater than size (3)". A
     * negative size goes to ArgumentErrors.fail instead.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return I18nFormatUtils.lenientFormat(new Object[]{desc, index}, "%s (%s) must not be negative");
        }
        if (size >= 0) {
            return I18nFormatUtils.lenientFormat(new Object[]{desc, index, size}, "%s (%s) must not be greater than size (%s)");
        }
        ArgumentErrors.fail(StringConcat.withPrefix(size, "negative size: "));
        return null;
    }

    /**
     * Each checkArgument overload is a no-op when expression is true; primitives are boxed into
     * the argument array only on failure, so passing checks cost no allocation.
     */
    public static void checkArgument(int value, String template, boolean expression) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value}, template));
    }

    public static void checkArgument(Object value, String template, boolean expression) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value}, template));
    }

    public static void checkArgument(String template, int value1, int value2, boolean expression) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value1, value2}, template));
    }

    public static void checkArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(message);
    }

    /**
     * The overload without a message fails through Checks.fail.
     */
    public static void checkArgument(boolean expression) {
        if (expression) {
            return;
        }
        Checks.fail();
    }

    public static void checkArgument(boolean expression, String template, long value) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value}, template));
    }

    public static void checkArgument(boolean expression, String template, long value1, long value2) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value1, value2}, template));
    }

    public static void checkArgument(boolean expression, String template, Object value1, Comparable value2) {
        if (expression) {
            return;
        }
        ArgumentErrors.fail(I18nFormatUtils.lenientFormat(new Object[]{value1, value2}, template));
    }

    /**
     * Valid range is 0 <= index < size. For example, index 3 with size 3 throws
     * IndexOutOfBoundsException with "index (3) must be less than size (3)", and index -1 gives
     * "index (-1) must not be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ArgumentErrors.fail(StringConcat.withPrefix(size, "negative size: "));
                return;
            }
            message = I18nFormatUtils.lenientFormat(new Object[]{"index", index, size}, "%s (%s) must be less than size (%s)");
        } else {
            message = I18nFormatUtils.lenientFormat(new Object[]{"index", index}, "%s (%s) must not be negative");
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Relies on getClass throwing NullPointerException for null.
     */
    public static void requireNonNull(Object value) {
        value.getClass();
    }

    public static void checkNotNull(String message, Object reference) {
        if (reference != null) {
            return;
        }
        NullChecks.nullPointer(message);
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, since positions lie between elements.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.outOfBounds(badPositionIndex(index, size, "index"));
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names start first if it is out of range,
     * then end, and otherwise the order; for example, start 4, end 2 and size 5 give "end index
     * (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? I18nFormatUtils.lenientFormat(new Object[]{Integer.valueOf(end), Integer.valueOf(start)},
                    "end index (%s) must not be less than start index (%s)") : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Fails through Preconditions3.illegalState rather than an argument error.
     */
    public static void checkState(String message, boolean expression) {
        if (expression) {
            return;
        }
        Preconditions3.illegalState(message);
    }

    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        Checks.fail();
    }
}
