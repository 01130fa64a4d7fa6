/*
 * Contract for a camera device that reports its characteristics, frame rates, active array, output
 * sizes, supported keys, formats and modes, flash and torch support, name and state flags, and
 * takes callbacks and capture options. The default methods return the device itself as its own
 * controls, and they apply a capture config by passing the config's implementation options to
 * setOptions.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CaptureDevice extends CameraInfoSource {
  CameraProperties getCameraCharacteristics();

  List getFrameRates(Range range);

  Rect getActiveArray();

  Object getBackingObject();

  default CaptureDevice getSelf() {
    return this;
  }

  androidx.camera.core.CameraState getStatus();

  default void setCallback(MetricsExporter exporter) {
    Objects.requireNonNull(exporter);
    // The exporter is stored in a static field, so every device shares the last one set.
    MetricsRegistry.exporter = exporter;
  }

  Set getSupportedKeys();

  Set getSupportedFormats();

  Set getSupportedModes();

  List getOutputSizes(int format);

  List getSupportedSizes();

  SessionSettings getSessionConfig();

  boolean isFlashAvailable();

  boolean isTorchSupported();

  String getDeviceName();

  boolean isReady();

  boolean isOpen();

  void registerCallback(Executor executor, DeviceCallback callback);

  void setOptions(CaptureOptions options);

  /** The device's capture controls: the device itself, taking a capture config's options. */
  default CaptureDevice controls() {
    return this;
  }

  /** Applies a capture config: its implementation options become the device's options. */
  default void apply(CaptureConfig config) {
    setOptions(config.implementationOptions);
  }
}
