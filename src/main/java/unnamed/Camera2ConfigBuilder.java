/*
 * Builds a session configuration builder from a use-case config and a surface size.
 * createFromConfig requires the session config unpacker option. It seeds callbacks, capture
 * callbacks, template type and implementation options from the default session config, then adds
 * options read directly from the use-case config on top. addSurface and addConfig add outputs and
 * options afterwards, and build copies the accumulated lists into new ArrayLists for the resulting
 * MediaConfig.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends ConfigBuilderBase {
    public static Camera2ConfigBuilder createFromConfig(
      final UseCaseSettings config, Size size) {

        // Only configs that carry an option unpacker are supported
        if ((EmptyHolder4) config.retrieveOption(UseCaseSettings.SESSION_CONFIG_UNPACKER, null) != null) {
            Camera2ConfigBuilder builder = new Camera2ConfigBuilder();

            MediaConfig capSession = (MediaConfig) config.retrieveOption(UseCaseSettings.DEFAULT_SESSION_CONFIG, null);
            ImmutableConfig i = ImmutableConfig.EMPTY;
            // The template type starts as that of an empty MediaConfig, is replaced by the default
            // session's template when there is one, and is finally overridden by the config's own
            // TEMPLATE_TYPE option.
            int packageState = MediaConfig.createEmpty().state.templateType;
            ArrayList sessionCallbacks = builder.sessionStateCallbacks;
            ArrayList deviceCallbacks = builder.deviceStateCallbacks;
            CaptureConfigBuilder captureBuilder = builder.captureConfigBuilder;
            if (capSession != null) {
                FrameState repeating = capSession.state;
                packageState = repeating.templateType;
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) capSession.audioTracks) {
                    // Callbacks are added only if not already present, so each list holds no
                    // duplicates and keeps first-seen order.
                    if (deviceCallbacks.contains(callback)) {
                        continue;
                    }
                    deviceCallbacks.add(callback);
                }
                for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) capSession.textTracks) {
                    if (sessionCallbacks.contains(callback)) {
                        continue;
                    }
                    sessionCallbacks.add(callback);
                }
                captureBuilder.addAllCameraCaptureCallbacks(repeating.cameraCaptureCallbacks);
                i = repeating.implementationOptions;
            }

            // Implementation options start as a mutable copy of the default session's options, or
            // of the empty config when there is no default session.
            captureBuilder.implementationOptions = MutableOptionsBundle.from(i);

            if (config instanceof PreviewConfig) {
                final Rational a = AspectRatios.HDRNET_RATIO;
                // When the HDRnet quirk is present and the size's aspect ratio differs from
                // HDRNET_RATIO, an extra options bundle sets TONEMAP_MODE to 2.
                if (((PreviewPixelHDRnetQuirk) BusHolder.getBus().get(PreviewPixelHDRnetQuirk.class)) != null && !java.util.Objects.equals(AspectRatios.HDRNET_RATIO, new Rational(size.getWidth(), size.getHeight()))) {
                    MutableOptionsBundle sq = MutableOptionsBundle.create();
                    sq.insertOption(CameraShareHelpers.captureOptionOf(CaptureRequest.TONEMAP_MODE), Integer.valueOf(2));
                    captureBuilder.addImplementationOptions(new RecordValues(ImmutableConfig.from(sq)));
                }
            }

            new RecordValues(config);
            // The default session's template is passed only as the fallback, so an explicit
            // TEMPLATE_TYPE in the config wins.
            Object templateType = config.retrieveOption(RecordValues.TEMPLATE_TYPE, packageState);
            captureBuilder.templateType = ((Number) templateType).intValue();


            CameraDevice.StateCallback deviceManager = (CameraDevice.StateCallback) config.retrieveOption(RecordValues.DEVICE_STATE_CALLBACK, null);
            if (deviceManager != null && !deviceCallbacks.contains(deviceManager)) {
                deviceCallbacks.add(deviceManager);
            }


            CameraCaptureSession.StateCallback captureSession = (CameraCaptureSession.StateCallback) config.retrieveOption(RecordValues.SESSION_STATE_CALLBACK, null);
            if (captureSession != null && !sessionCallbacks.contains(captureSession)) {
                sessionCallbacks.add(captureSession);
            }

            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(RecordValues.SESSION_CAPTURE_CALLBACK, null);
            // The capture callback is wrapped in Camera2Callback and added to the capture config,
            // and also to the session's capture callbacks when it is not already there; that
            // contains check relies on Camera2Callback's equality.
            if (captureCallback != null) {
                Camera2Callback callbackWrapper = new Camera2Callback(captureCallback);
                captureBuilder.addCameraCaptureCallback(callbackWrapper);
                ArrayList captureCallbacks = builder.captureCallbacks;
                if (!captureCallbacks.contains(callbackWrapper)) {
                    captureCallbacks.add(callbackWrapper);
                }
            }

            int previewMode = config.getPreviewStabilizationMode();
            // A stabilization mode is inserted only when it is non-zero, so a zero mode leaves any
            // value already copied from the default session in place.
            if (previewMode != 0) {
                if (previewMode != 0) {
                    ConfigOption previewKey = UseCaseSettings.PREVIEW_STABILIZATION_MODE;
                    Integer integer = Integer.valueOf(previewMode);
                    captureBuilder.implementationOptions.insertOption(previewKey, integer);
                }
            }

            int videoMode = config.getVideoStabilizationMode();
            if (videoMode != 0) {
                if (videoMode != 0) {
                    ConfigOption videoKey = UseCaseSettings.VIDEO_STABILIZATION_MODE;
                    Integer integer = Integer.valueOf(videoMode);
                    captureBuilder.implementationOptions.insertOption(videoKey, integer);
                }
            }

            // The physical camera id and stream use case are gathered in a separate bundle, each
            // only when the config sets it, and merged as one set of options.
            MutableOptionsBundle sq = MutableOptionsBundle.create();

            ConfigOption cameraIdKey = RecordValues.PHYSICAL_CAMERA_ID;
            final String c = (String) config.retrieveOption(cameraIdKey, null);
            if (c != null) {
                sq.insertOption(cameraIdKey, c);
            }

            ConfigOption useCaseKey = RecordValues.STREAM_USE_CASE;
            final Number e = (Long) config.retrieveOption(useCaseKey, null);
            if (e != null) {
                sq.insertOption(useCaseKey, e.longValue());
            }

            captureBuilder.addImplementationOptions(sq);


            final ListFactory mutable = new ListFactory(9);
            // findOptions walks the config's options with a SwitchingCallback that holds the list
            // factory; the factory's delegate is then wrapped and merged as the last set of
            // implementation options.
            config.findOptions(new SwitchingCallback(mutable, 2, config));
            captureBuilder.addImplementationOptions(new RecordValues(ImmutableConfig.from(mutable.delegate)));
            return builder;
        }
        String s = config.toString();
        Preconditions3.illegalState("Implementation is missing option unpacker for " + (String) config.retrieveOption(UseCaseOptions.TARGET_NAME, s));
        return null;
    }

    public final void addConfig(final CaptureOptions options) {
        this.captureConfigBuilder.addImplementationOptions(options);
    }

    /**
     * A null dynamicRange is reported and the surface is not added; otherwise the output carries
     * the range and groupId, and the surface also joins the capture config's surface set.
     */
    public final void addSurface(final TrackItem surface, final DynamicRange dynamicRange, final int groupId) {
        final OutputConfigBuilder outputBuilder = TrackGroup.builder(surface);
        if (dynamicRange != null) {
            outputBuilder.dynamicRange = dynamicRange;
            outputBuilder.groupId = groupId;
            final TrackGroup output = outputBuilder.build();
            this.tracks.add(output);
            ((HashSet) this.captureConfigBuilder.surfaces).add(surface);
        } else {
            Logger2.reportNull("Null dynamicRange");
        }
    }

    public final MediaConfig build() {
        // Lists are copied, while the error listener, input configuration, session type and
        // postview output are passed as they are.
        return new MediaConfig(new ArrayList<>(this.tracks), new ArrayList<>(this.deviceStateCallbacks), new ArrayList<>(this.sessionStateCallbacks), new ArrayList<>(this.captureCallbacks), this.captureConfigBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutput);
    }
}
