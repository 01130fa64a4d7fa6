/*
 * Picks a camera target resolution from the device's displays. getCachedSize computes it once
 * through computeTargetSize, which reads the real size of the display chosen by getDisplay and
 * then adjusts it with two quirk holders and fixed size bounds. The display array and the computed
 * size are kept in volatile fields and filled under the shared lock. The constructor registers a
 * display listener that runs on the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplaySizeResolver {
    public static volatile DisplaySizeResolver instance;
    public static final PixelConverter quirkCache = new PixelConverter(17);
    /**
     * Upper bound by area: a computed size larger than 1920x1080 pixels (2,073,600) is replaced by
     * this size.
     */
    public static final Size maxPreviewSize = new Size(1920, 1080);
    /**
     * Lower bound by area: a display under 320x240 (76,800 pixels) is treated as too small and
     * replaced.
     */
    public static final Size minSize = new Size(320, 240);
    /**
     * Used when a display is too small and no small-display quirk supplies a size.
     */
    public static final Size fallbackSize = new Size(640, 480);
    public volatile Display[] displays;
    public volatile Size cachedSize;
    public final QuirkHolder extraCroppingHelper;
    public final QuirkHolder smallDisplayHelper;
    public final Object lock;
    public final DisplayManager displayManager;

    public DisplaySizeResolver(Context source) {
        this.extraCroppingHelper = new QuirkHolder(28);
        this.smallDisplayHelper = new QuirkHolder(18);
        this.lock = new Object();
        DisplayChangeListener listener = new DisplayChangeListener(0, this);
        Object systemService = source.getSystemService("display");
        // Throws NullPointerException if the display service is null, before the cast and the
        // registration.
        systemService.getClass();
        DisplayManager displayManager = (DisplayManager) systemService;
        // Listener callbacks are delivered on the main thread through this Handler.
        displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    /**
     * Example: a 1080x2400 display has area 2,592,000, above the minimum, so it is turned into
     * 2400x1080 and then capped to 1920x1080. A 720x1280 display becomes 1280x720 and is kept.
     */
    public final Size computeTargetSize() {
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        if (SizeUtil.getArea(size) < SizeUtil.getArea(minSize)) {
            Size size2 = null;
            if (((SmallDisplaySizeQuirk) this.smallDisplayHelper.quirk) != null) {
                Size displaySize = ((SmallDisplaySizeQuirk) this.smallDisplayHelper.quirk).getDisplaySize();
                String str = Build.MODEL;
                str.getClass();
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Object obj = displaySize;
                obj.getClass();
                size2 = (Size) obj;
            }
            if (size2 == null) {
                size2 = fallbackSize;
            }
            size = size2;
        }
        // Puts the longer side first, so the result is always in landscape order.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size size3 = maxPreviewSize;
        // The cap compares areas only, so an oversized result takes the cap's 1920x1080 shape even
        // when the display has another aspect ratio.
        if (SizeUtil.getArea(size3) < SizeUtil.getArea(size)) {
            size = size3;
        }
        // A verified PRIV resolution from the extra-cropping quirk wins only if its pixel area is
        // strictly larger than the size computed so far.
        if (((ExtraCroppingQuirk) this.extraCroppingHelper.quirk) != null) {
            Size size4 = ((ExtraCroppingQuirk) this.extraCroppingHelper.quirk).getVerifiedResolution(SurfaceConfig.ConfigType.PRIV);
            if (size4 != null) {
                if (size4.getWidth() * size4.getHeight() > size.getWidth() * size.getHeight()) {
                    return size4;
                }
            }
        }
        return size;
    }

    /**
     * Returns the largest display, preferring the largest one that is not off when {@code z} is set.
     */
    public final Display getDisplay(boolean z) {
        Display[] displays;
        // The display list is fetched once and reused. The lock keeps concurrent first calls from
        // querying the manager twice.
        synchronized (this.lock) {
            Display[] displayArr = this.displays;
            if (displayArr == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
                displays.getClass();
            } else {
                displays = displayArr;
            }
        }
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = null;
        // Starting at -1 lets even a display that reports 0x0 become a candidate.
        int i = -1;
        Display display2 = null;
        int i2 = -1;
        for (Display display3 : displays) {
            Point point = new Point();
            display3.getRealSize(point);
            int i3 = point.x * point.y;
            // The strict comparison keeps the earlier display in array order when two areas tie.
            if (i3 > i) {
                display = display3;
                i = i3;
            }
            if (display3.getState() != 1) {
                int i4 = point.x * point.y;
                if (i4 > i2) {
                    display2 = display3;
                    i2 = i4;
                }
            }
        }
        // Without the flag, or when no display passed the state check, the largest display overall
        // is used.
        if (!z || display2 == null) {
            display2 = display;
        }
        if (display2 != null) {
            return display2;
        }
        // Reached only for an empty display array, where neither candidate was set. If
        // failWithContents returns, null is returned.
        String strArrayToString = Arrays.toString(displays);
        strArrayToString.getClass();
        ThrowUtils.failWithContents(33, strArrayToString, "No displays found from ");
        return null;
    }

    public final Size getCachedSize() {
        synchronized (this.lock) {
            // The first call computes and stores the size. Later calls return the stored value
            // without reading the displays again.
            if (this.cachedSize != null) {
                Size size = this.cachedSize;
                size.getClass();
                return size;
            }
            this.cachedSize = computeTargetSize();
            Size size2 = this.cachedSize;
            size2.getClass();
            return size2;
        }
    }
}
