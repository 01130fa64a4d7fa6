/*
 * Wraps an android.media.Image as a closeable frame, copying its format, size and timestamp at
 * construction so toString reads only these fields. close releases the image, and unwrap hands out
 * the Image itself or, on newer API levels, its HardwareBuffer.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class ImageFrame2 implements ManagedCloseable {
  public final Image image;
  public final int format;
  public final int width;
  public final int height;
  public final long timestampNanos;

  public ImageFrame2(Image image) {
    this.image = image;
    this.format = image.getFormat();
    this.width = image.getWidth();
    this.height = image.getHeight();
    this.timestampNanos = image.getTimestamp();
  }

  @Override
  public final void close() {
    this.image.close();
  }

  @Override
  public final Object unwrap(KClass type) {
    // Fails early if the requested type is null.
    type.getClass();
    ReflectionFactory factory = ReflectionFactory.instance;
    boolean isImage = type.equals(factory.getOrCreateKotlinClass(Image.class));
    Image image = this.image;
    if (isImage) {
      return image;
    }

    // Image.getHardwareBuffer needs API 28, hence SDK_INT > 27; any other requested type yields
    // null.
    if (Build.VERSION.SDK_INT > 27 && type.equals(factory.getOrCreateKotlinClass(HardwareBuffer.class))) {
      return image.getHardwareBuffer();
    }

    return null;
  }

  @Override
  public final String toString() {
    return "Image-" + ImageFormatNames.nameOf(this.format) + "-w" + this.width + "h" + this.height + "-t" + this.timestampNanos;
  }
}
