/*
 * Singleton capture-config unpacker that, after the base unpacking, adds a zero-shutter-lag
 * capture option for image-capture settings when QuirkRegistry reports
 * ImageCapturePixelHDRPlusQuirk. It reads the capture mode, fills a fresh options bundle and
 * attaches it to the builder wrapped in an OptionsWrapper. Any other settings type goes to
 * Preconditions3.illegalState.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOption extends CaptureConfigUnpacker
{
    public static final ZslCaptureOption INSTANCE;
    
    static {
        INSTANCE = new ZslCaptureOption();
    }
    
    @Override
    public final void applyCaptureOptions(final UseCaseSettings settings, final CaptureConfigBuilder builder) {
        // The base unpacking runs first for every settings type, including the ones rejected
        // below.
        super.applyCaptureOptions(settings, builder);
        if (settings instanceof ImageCaptureSettings) {
            final MutableOptionsBundle options = MutableOptionsBundle.create();
            final ImageCaptureSettings imageCaptureSettings = (ImageCaptureSettings)settings;
            // With the HDR+ quirk, zero shutter lag follows the capture mode: mode 0 turns it on, mode 1 off.
            if ((ImageCapturePixelHDRPlusQuirk)QuirkRegistry.get().get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                final ConfigOption captureMode = ImageCaptureSettings.CAPTURE_MODE;
                // With no stored capture mode, or a mode other than 0 or 1, no key is inserted,
                // but the empty bundle is still added below.
                if (imageCaptureSettings.containsOption(captureMode)) {
                    // The stored option is cast to Integer and unboxed, so it must hold an
                    // Integer.
                    final int intValue = (Integer)imageCaptureSettings.retrieveOption(captureMode);
                    if (intValue != 0) {
                        if (intValue == 1) {
                            final CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                            options.insertOption(CameraShareHelpers.captureOptionOf(key), Boolean.FALSE);
                        }
                    }
                    else {
                        final CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                        options.insertOption(CameraShareHelpers.captureOptionOf(key), Boolean.TRUE);
                    }
                }
            }
            // The mutable bundle is turned into an ImmutableConfig before wrapping, and each call
            // adds exactly one OptionsWrapper to the builder.
            final ImmutableConfig trackSet = ImmutableConfig.from(options);
            final OptionsWrapper optionsWrapper = new OptionsWrapper(trackSet);
            builder.addOptions(optionsWrapper);
        }
        else {
            Preconditions3.illegalState("config is not ImageCaptureConfig");
        }
    }
}
