/*
 * Groups helpers for two areas. Slot views are found by name among a view group's direct children,
 * and a slot view's content is composed inside a restart group. Camera auto-exposure, autofocus
 * and white-balance mode lists are read from camera properties. The auto-exposure list drives
 * pickSupportedMode, which isSupported uses to test for mode 5 on API level 28 and above.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

public abstract class SlotUtils {
    public static final SlotView findSlotView(ViewGroup viewGroup, String str) {
        viewGroup.getClass();
        // Only direct children are scanned, in index order, so the first matching slot view wins;
        // null comes back when none match or the group is empty.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            SlotView slotView = childAt instanceof SlotView ? (SlotView) childAt : null;
            if (slotView != null && java.util.Objects.equals(slotView.getProps().getSlotName().getValue(), str)) {
                return slotView;
            }
        }
        return null;
    }

    public static final ModeSet getAeAvailableModes(CameraProperties properties) {
        properties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        Object e = ((CameraPropertiesImpl) properties).get(key);
        // A missing key falls back to an array holding only 0, so callers always get a mode set.
        if (e == null) {
            e = new int[]{0};
        }
        return new ModeSet((int[]) e);
    }

    public static final ModeSet getAfAvailableModes(CameraProperties properties) {
        properties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        Object e = ((CameraPropertiesImpl) properties).get(key);
        // Same single-zero fallback as the auto-exposure lookup.
        if (e == null) {
            e = new int[]{0};
        }
        return new ModeSet((int[]) e);
    }

    public static final ModeSet getAwbAvailableModes(CameraProperties properties) {
        properties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        Object e = ((CameraPropertiesImpl) properties).get(key);
        // Same single-zero fallback as the other two lookups.
        if (e == null) {
            e = new int[]{0};
        }
        return new ModeSet((int[]) e);
    }

    /**
     * Returns the requested mode if it is listed, else 1 if listed, else 0. Example: modes {0,1}
     * with request 5 give 1, and modes {0} give 0.
     */
    public static final int pickSupportedMode(CameraProperties properties, int i) {
        properties.getClass();
        if (getAeAvailableModes(properties).contains(i)) {
            return i;
        }
        return getAeAvailableModes(properties).contains(1) ? 1 : 0;
    }

    public static final boolean isSupported(CameraProperties properties) {
        properties.getClass();
        // True only on API level 28 or later when mode 5 itself is listed; the fallbacks 1 and 0
        // never equal 5.
        if (Build.VERSION.SDK_INT < 28 || pickSupportedMode(properties, 5) != 5) {
            return false;
        }
        return true;
    }

    public static final boolean isSlotViewNamed(ExpoComposeView expoComposeView, String str) {
        expoComposeView.getClass();
        // Views that are not slot views give false whatever the name.
        return (expoComposeView instanceof SlotView) && java.util.Objects.equals(((SlotView) expoComposeView).getProps().getSlotName().getValue(), str);
    }

    public static final void RenderSlot(SlotView slotView, Composer composer, int changed) {
        int dirty;
        slotView.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134408277);
        // When bits 1-2 of changed are 0 the caller gave no change state, so the view is checked
        // here (by equality, or by instance when bit 3 is set), giving 4 for changed and 2 for
        // unchanged. Example: changed 0 with an unchanged view gives dirty 2, which lets the group
        // skip.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(slotView) : composerImpl.changedInstance(slotView)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The body runs whenever the low two bits are not 2; bit 0 is passed as the force flag.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UIComposableScope uIComposableScope = new UIComposableScope(null, null, null, 15);
            composerImpl.startReplaceGroup(-755336712);
            slotView.Content(uIComposableScope, composerImpl, (ExpoComposeView.$stable | 8) << 3);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to re-run this function for the same
        // view with the original changed mask.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new RestartBlock(slotView, changed, 7);
        }
    }
}
