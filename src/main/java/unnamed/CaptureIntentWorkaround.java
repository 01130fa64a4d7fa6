/*
 * Decides, from the device quirks found at construction, whether capture requests need an explicit
 * CONTROL_CAPTURE_INTENT. It returns that override as a one-entry option map for the matching
 * template type. The same two flags also decide when a fragment holder's host is told to update.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Map;

import kotlin.Pair;

/**
 * Workarounds for {@link CaptureIntentPreviewQuirk} and {@link ImageCaptureFailedForVideoSnapshotQuirk}.
 */
public final class CaptureIntentWorkaround implements CaptureOptionsProvider {
    public boolean mHasPreviewQuirk;
    public boolean mHasSnapshotQuirk;

    public CaptureIntentWorkaround(QuirkRegistry quirks) {
        quirks.getClass();
        boolean hasPreviewQuirk = false;
        // The preview flag needs a quirk that also reports workaroundByCaptureIntentPreview;
        // merely having a CaptureIntentPreviewQuirk is not enough. The snapshot flag, by contrast,
        // is set by the quirk's presence alone.
        for (Object quirk : quirks.getAll(CaptureIntentPreviewQuirk.class)) {
            if (((CaptureIntentPreviewQuirk) quirk).workaroundByCaptureIntentPreview()) {
                hasPreviewQuirk = true;
                break;
            }
        }
        this.mHasPreviewQuirk = hasPreviewQuirk;
        this.mHasSnapshotQuirk = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    public CaptureIntentWorkaround() {
    }

    public CaptureIntentWorkaround(boolean hasPreviewQuirk, boolean hasSnapshotQuirk) {
        this.mHasPreviewQuirk = hasPreviewQuirk;
        this.mHasSnapshotQuirk = hasSnapshotQuirk;
    }

    public void applyFragmentWorkaround(FragmentHolder holder) {
        if (this.mHasPreviewQuirk && this.mHasSnapshotQuirk) {
            // Both flags must be set for anything to happen. A holder that is not resumed is
            // marked pending and then handled in the same call. A resumed holder is handled only
            // if an earlier pending mark remains, and the mark is cleared before the host fragment
            // is notified.
            if (!holder.isResumed) {
                holder.pendingRefresh = true;
            }
            if (holder.pendingRefresh) {
                holder.pendingRefresh = false;
                FragmentWrapper hostFragment = holder.getFragment();
                if (hostFragment != null) {
                    hostFragment.notifyUpdate();
                }
            }
        }
    }

    @Override
    public Map getCaptureOptions(CaptureConfig captureConfig) {
        // A null config, or a template other than 3 or 4, falls through to the default. Template 3
        // yields intent value 1 only with the preview flag, and template 4 yields 2 only with the
        // snapshot flag.
        if (captureConfig != null && captureConfig.templateType == 3 && this.mHasPreviewQuirk) {
            return Helpers.singletonMap(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        if (captureConfig != null && captureConfig.templateType == 4 && this.mHasSnapshotQuirk) {
            return Helpers.singletonMap(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
        }
        return DefaultAccessFlag.INSTANCE;
    }
}
