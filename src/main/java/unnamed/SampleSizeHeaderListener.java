/*
 * Once ImageDecoder reports an image's header, this listener calls
 * WindowCompatHelper2.useSoftwareAllocator on the decoder. It then sets a sample size computed
 * from the image's width, height and maxSize, so decoding is downsampled.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class SampleSizeHeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
  public final TargetSize maxSize;
  
  public SampleSizeHeaderListener(TargetSize maxSize) { this.maxSize = maxSize; }
  
  public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    // These calls only make a null argument fail early with NullPointerException.
    decoder.getClass();
    info.getClass();
    source.getClass();
    WindowCompatHelper2.useSoftwareAllocator(decoder);
    decoder.setTargetSampleSize(SampleSizes.calculate(info.getSize().getWidth(), info.getSize().getHeight(), maxSize));
  }
}
