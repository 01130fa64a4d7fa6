/*
 * Configures an ImageDecoder once the image header is known, using the request's FetchContext2. It
 * computes a destination size, sets a target size when scaling applies, and records in decodeState
 * whether the image is downscaled. It then sets the allocator, memory policy, color space and
 * premultiplication from the request's extras, falling back to their defaults.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
  public final BitmapLoader imageRequest;
  public final kotlin.jvm.internal.Ref.BooleanRef decodeState;

  public HeaderDecodedListener(BitmapLoader imageRequest, kotlin.jvm.internal.Ref.BooleanRef decodeState) {
    this.imageRequest = imageRequest;
    this.decodeState = decodeState;
  }

  @Override
  public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    Size size = info.getSize();
    int originalWidth = size.getWidth();
    int originalHeight = size.getHeight();

    FetchContext2 context = this.imageRequest.callback;
    ImageSize scaleMode = context.size;
    FitMode scaleFit = context.scale;
    long computedSize = ScaleMath.computeDstSize(originalWidth, originalHeight, scaleMode, scaleFit, (ImageSize) ViewTreeUtils.findLocalOrDefault(context, BitmapExtras.maxSize));
    // Width is packed in the high 32 bits, height in the low 32 bits.
    int decodedWidth = (int) (computedSize >> 32);
    int decodedHeight = (int) (computedSize & 4294967295L);

    // Scaling is considered only when the header gives positive dimensions and the computed size
    // differs from them.
    if (originalWidth > 0 && originalHeight > 0 && (originalWidth != decodedWidth || originalHeight != decodedHeight)) {
      double scale = ScaleMath.computeSizeMultiplier(originalWidth, originalHeight, decodedWidth, decodedHeight, this.imageRequest.callback.scale, (ImageSize) ViewTreeUtils.findLocalOrDefault(this.imageRequest.callback, BitmapExtras.maxSize));
      // decodeState is set to true only for a real downscale, that is, when the scale is below 1.
      boolean forceIsDownscaled = scale < 1.0;
      this.decodeState.element = forceIsDownscaled;
      // Downscales always apply, but upscales apply only for EXACT precision. For example,
      // 4000x3000 at scale 0.25 decodes at 1000x750.
      if (forceIsDownscaled || this.imageRequest.callback.precision == ScaleType.EXACT) {
        int width = kotlin.math.MathKt.roundToInt(originalWidth * scale);
        int height = kotlin.math.MathKt.roundToInt(scale * originalHeight);
        decoder.setTargetSize(width, height);
      }
    }

    decoder.setOnPartialImageListener(new PartialImageListener());
    boolean isHardwareBitmap = AllocatorUtils.isHardware((android.graphics.Bitmap.Config) ViewTreeUtils.findLocalOrDefault(this.imageRequest.callback, BitmapExtras.bitmapConfig));
    boolean assumeSoftwareOnly = (Boolean) ViewTreeUtils.findLocalOrDefault(this.imageRequest.callback, BitmapExtras.allowRgb565);
    // Uses ImageDecoder.ALLOCATOR_HARDWARE (3) for hardware bitmap configs and ALLOCATOR_SOFTWARE
    // (1) otherwise.
    decoder.setAllocator(isHardwareBitmap ? 3 : 1);
    // When allowRgb565 is true, the MEMORY_POLICY_LOW_RAM (0) policy lets the decoder choose a
    // smaller pixel format; otherwise it uses MEMORY_POLICY_DEFAULT (1).
    decoder.setMemorySizePolicy(assumeSoftwareOnly ? 0 : 1);
    ColorSpace colorSpace = (ColorSpace) ViewTreeUtils.findLocalOrDefault(this.imageRequest.callback, BitmapExtras.colorSpace);
    if (colorSpace != null) {
      decoder.setTargetColorSpace(colorSpace);
    }

    boolean forceUnpremultiplied = (Boolean) ViewTreeUtils.findLocalOrDefault(this.imageRequest.callback, BitmapExtras.premultiplied);
    // The flag is inverted: premultiplied true means unpremultiplied output is not required.
    decoder.setUnpremultipliedRequired(!forceUnpremultiplied);
  }
}
