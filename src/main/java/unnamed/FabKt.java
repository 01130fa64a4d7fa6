/*
 * Renders a floating action button from FloatingActionButtonProps, the slot views in the content's
 * function holder and a click callback (thunkSupplier). It first computes Compose change bits for
 * its three inputs. It then resolves the container color from the props or the theme, and builds
 * the modifier chain through ModifierRegistry. An "icon" slot, and for EXTENDED also a "text"
 * slot, is wrapped into composable lambdas with empty fallbacks before dispatching by variant to
 * FabContent. A ComposeLambdaWrapper holding the same arguments is installed as the restart block.
 * isPunctuation is an unrelated helper.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import java.util.LinkedHashMap;

public abstract class FabKt {
    public static final void FloatingActionButtonContent(Content2 content2, final FloatingActionButtonProps floatingActionButtonProps, final ThunkSupplier thunkSupplier, Composer composer, final int changed) {
        int dirty;
        ComposeFunctionHolder holder;
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any group is started.
        content2.getClass();
        holder = content2.functionHolder;
        floatingActionButtonProps.getClass();
        thunkSupplier.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1829926430);
        // Each parameter has a 3-bit field in changed (here masks 6, 48 and 384): 2/16/128 mean
        // unchanged, 4/32/256 mean changed, and an empty field makes the composer compare it. For
        // content2, the bit 8 chooses identity comparison (changedInstance) over equality
        // (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(content2) : composerImpl2.changedInstance(content2)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(floatingActionButtonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.changedInstance(thunkSupplier) ? 256 : 128;
        }
        // 147 covers bit 0 plus the unchanged bit of each field. The result equals 146 only when
        // all three inputs are marked unchanged and bit 0 is clear; for example, dirty = 146
        // skips, while a changed props (32 instead of 16) runs.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Color color = floatingActionButtonProps.getContainerColor();
            ComposableSlot textSlot = null;
            ColorValue packedColor;
            // A non-null props color is packed to a long by ColorConverter; null falls through to
            // the theme color below.
            if (color != null) {
                long value = ColorConverter.toColor(color);
                packedColor = new ColorValue(value);
            } else {
                packedColor = null;
            }
            long containerColor;
            if (packedColor == null) {
                containerColor = StringBuilderFactory.themeColor(composerImpl2, -1917668176, 26, composerImpl2, false);
            } else {
                // An empty replace group is still opened here, so the two color branches keep
                // distinct group keys and their slots stay apart.
                composerImpl2.startReplaceGroup(-1917670098);
                composerImpl2.end(false);
                containerColor = packedColor.value;
            }
            LinkedHashMap linkedHashMap = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(floatingActionButtonProps.getModifiers(), content2.rowScope, content2.columnScope, content2.boxScope, composerImpl2, 64);
            // A missing icon slot view becomes null here and then EmptyContent.ICON, so every
            // variant always gets an icon lambda.
            SlotView slotView = SlotUtils.findSlotView(holder, "icon");
            ComposableSlot iconSlot;
            if (slotView == null) {
                composerImpl2.startReplaceGroup(682076751);
                composerImpl2.end(false);
                iconSlot = null;
            } else {
                composerImpl2.startReplaceGroup(682076752);
                iconSlot = ComposeLambdas.updateStateHolder(-1754245384, new SlotLambda(slotView, 14), composerImpl2);
                composerImpl2.end(false);
            }
            if (iconSlot == null) {
                iconSlot = EmptyContent.ICON;
            }
            FloatingActionButtonVariant variant = floatingActionButtonProps.getVariant();
            switch (variant) {
                case SMALL:
                    composerImpl2.startReplaceGroup(-1917654183);
                    // thunkSupplier's field sits at bits 7–8 but is the first parameter of the
                    // FabContent call, so it is shifted down to bits 1–2. For example, 256 >> 6 =
                    // 4, the changed flag.
                    FabContent.small(thunkSupplier, modifier, null, containerColor, 0L, null, iconSlot, composerImpl2, (dirty >> 6) & 14);
                    composerImpl2.end(false);
                    break;
                case LARGE:
                    composerImpl2.startReplaceGroup(-1917648007);
                    FabContent.large(thunkSupplier, modifier, null, containerColor, 0L, null, iconSlot, composerImpl2, (dirty >> 6) & 14);
                    composerImpl2.end(false);
                    break;
                case EXTENDED:
                    composerImpl2.startReplaceGroup(682659490);
                    SlotView slotView2 = SlotUtils.findSlotView(holder, "text");
                    // Both branches open one replace group, closed by the single end call after
                    // the if; the text slot stays null when no "text" view exists and falls back
                    // to EmptyContent.TEXT.
                    if (slotView2 == null) {
                        composerImpl2.startReplaceGroup(682770159);
                    } else {
                        composerImpl2.startReplaceGroup(682770160);
                        textSlot = ComposeLambdas.updateStateHolder(-880721783, new SlotLambda(slotView2, 15), composerImpl2);
                    }
                    composerImpl2.end(false);
                    // For extended, the callback is the third argument, which is the same field
                    // position it has here, so dirty & 896 passes its bits unshifted.
                    FabContent.extended(textSlot == null ? EmptyContent.TEXT : textSlot, iconSlot, thunkSupplier, modifier, floatingActionButtonProps.getExpanded(), null, containerColor, 0L, null, composerImpl2, dirty & 896);
                    // Closes the EXTENDED group opened before the text-slot lookup.
                    composerImpl2.end(false);
                    break;
                case MEDIUM:
                    composerImpl2.startReplaceGroup(-1917624044);
                    FabContent.medium(thunkSupplier, modifier, null, containerColor, 0L, null, iconSlot, composerImpl2, (dirty >> 6) & 14, 116);
                    composerImpl2.end(false);
                    break;
                default:
                    // Any other variant throws through StringBuilderFactory.unexpectedBranch.
                    throw StringBuilderFactory.unexpectedBranch(composerImpl2, -1917655226, false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to recall this function with the
        // same three inputs and the caller's original changed mask.
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaWrapper(changed, 4, content2, floatingActionButtonProps, thunkSupplier);
        }
    }

    /**
     * Checks against Character.getType categories: 20 dash, 21 start, 22 end, 23 connector, 24
     * other, 29 initial quote and 30 final quote punctuation. For example, '(' is
     * START_PUNCTUATION (21) and yields true.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
