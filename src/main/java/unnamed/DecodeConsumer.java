/*
 * Wraps an image consumer and may transcode a final encoded image before passing it on.
 * onNewResultImpl checks the status bits and the image format, clones the shared byte reference,
 * and runs the transcoder only when forceTransform is set. It forwards either a new EncodedImage
 * that carries the original's metadata, or the untouched input. Each reference opened here is
 * closed in a finally block.
 */
package unnamed;

public final class DecodeConsumer extends DelegatingConsumer {
   public final ImageTranscoder transform;
   public final TranscodeOptions options;
   public final boolean forceTransform;
   public final boolean transcodeEnabled;

   public DecodeConsumer(ImageConsumer consumer, ImageTranscoder transform, TranscodeOptions options, boolean forceTransform) {
      super(consumer);
      this.transform = transform;
      this.options = options;
      this.forceTransform = forceTransform;
      // transcodeEnabled is always true, so forceTransform alone decides whether transcoding runs.
      this.transcodeEnabled = true;
   }

   @Override
   public void onNewResultImpl(int status, Object result) {
      EncodedImage encodedImage = (EncodedImage)result;
      try {
         TraceHelper.isTracing();
         // Only the last result without the 0x2 and 0x8 flags is transcoded
         if ((status & 1) == 1 && encodedImage != null && (status & 0xa) == 0) {
            encodedImage.ensureDimensions();
            // An image whose format stays UNKNOWN after ensureDimensions is forwarded unchanged.
            // For example, status 1 passes the bit test, but status 3 fails it because 3 & 0xa is
            // 2.
            if (encodedImage.imageFormat != ImageFormat2.UNKNOWN) {
               SharedReference bytesRef = SharedReference.cloneOrNull(encodedImage.bytesRef);
               // A null clone skips transcoding, and the original image is forwarded instead.
               if (bytesRef != null) {
                  SharedReference transcoded;
                  try {
                     if (this.transcodeEnabled && this.forceTransform) {
                        transcoded = this.transform.transcode(this.options, bytesRef);
                     } else {
                        transcoded = null;
                     }
                  } finally {
                     // The clone is released after the transcoder returns, after it is skipped, or
                     // after it throws.
                     bytesRef.close();
                  }

                  if (transcoded != null) {
                     EncodedImage transcodedImage;
                     try {
                        transcodedImage = new EncodedImage(transcoded);
                        transcodedImage.copyMetaDataFrom(encodedImage);
                     } finally {
                        // transcoded is closed whether or not the EncodedImage is built
                        // successfully.
                        transcoded.close();
                     }

                     try {
                        // Progress is reported as complete before the transcoded result is
                        // delivered.
                        this.consumer.onProgressUpdate(1.0F);
                        this.consumer.onNewResult(status, transcodedImage);
                     } finally {
                        // transcodedImage is closed as soon as onNewResult returns or throws.
                        transcodedImage.close();
                     }

                     return;
                  }
               }

               this.consumer.onNewResult(status, encodedImage);
               return;
            }
         }

         this.consumer.onNewResult(status, encodedImage);
      } finally {
         TraceHelper.isTracing();
      }
   }
}
