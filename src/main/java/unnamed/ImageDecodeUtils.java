/*
 * Works out a rotation and a sample-size value for decoding an EncodedImage. The rotation request
 * comes from options.index, where -2 turns rotation off, -1 uses the EXIF angle and any other
 * value is taken as degrees. getRotation combines the request with the image's rotation angle, and
 * getRotationFromExif turns a flipped EXIF orientation into a new orientation.
 * calculateInSampleSize uses both to decide whether width and height swap before comparing them
 * with the target size. ensureDimensions is called before each read of the image's fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ImageDecodeUtils {
   public static final ArrayList EXIF_ORIENTATIONS;

   static {
      // These are the flipped EXIF orientations, ordered so that moving one place forward matches
      // one more 90-degree turn.
      Integer[] orientations = {2, 7, 4, 5};
      ArrayList list = new ArrayList(4);
      Collections.addAll(list, orientations);
      EXIF_ORIENTATIONS = list;
   }

   public static final int getRotationFromExif(DeferredIndex options, EncodedImage encodedImage) {
      encodedImage.ensureDimensions();
      Integer exifOrientation = encodedImage.exifOrientation;
      int orientationIndex = EXIF_ORIENTATIONS.indexOf(exifOrientation);
      if (orientationIndex < 0) {
         Preconditions3.illegalArgument("Only accepts inverted exif orientations");
         return 0;
      } else {
         // -1 means the rotation comes from EXIF
         int userRotation = options.index;
         int rotationAngle = 0;
         if (userRotation != -1) {
            if (userRotation == -1) {
               Preconditions3.illegalState("Rotation is set to use EXIF");
               return 0;
            }
            rotationAngle = userRotation;
         }

         // Example: orientation 2 (index 0) with a request of 90 gives (0 + 1) % 4 = 1, which is
         // orientation 7; a request of -1 adds no turn.
         Object orientation = EXIF_ORIENTATIONS.get((orientationIndex + rotationAngle / 90) % EXIF_ORIENTATIONS.size());
         return ((Number) orientation).intValue();
      }
   }

   public static final int getRotation(DeferredIndex options, EncodedImage encodedImage) {
      // -2 disables rotation, -1 uses the EXIF angle only
      int userRotation = options.index;
      if (userRotation == -2) {
         return 0;
      } else {
         encodedImage.ensureDimensions();
         int angle = encodedImage.rotationAngle;
         int exifAngle;
         // Only 90, 180 and 270 count as image rotation; any other stored angle is treated as 0.
         if (angle != 90 && angle != 180 && angle != 270) {
            exifAngle = 0;
         } else {
            encodedImage.ensureDimensions();
            exifAngle = encodedImage.rotationAngle;
         }

         int rotation;
         if (userRotation == -1) {
            rotation = exifAngle;
         } else if (userRotation == -1) {
            Preconditions3.illegalState("Rotation is set to use EXIF");
            rotation = 0;
         } else {
            // Example: a request of 270 on an image at 180 gives 450 % 360 = 90.
            rotation = (userRotation + exifAngle) % 360;
         }

         return rotation;
      }
   }

   public static final int calculateInSampleSize(DeferredIndex options, TargetSize resizeOptions, EncodedImage encodedImage, boolean useRotation) {
      if (useRotation && resizeOptions != null) {
         int rotation = getRotation(options, encodedImage);
         encodedImage.ensureDimensions();
         boolean hasExifOrientation = EXIF_ORIENTATIONS.contains(encodedImage.exifOrientation);
         int exifRotation = hasExifOrientation ? getRotationFromExif(options, encodedImage) : 0;
         boolean swapDimensions;
         // Width and height swap for quarter turns and for orientations 5 and 7, which transpose
         // the image.
         if (rotation != 90 && rotation != 270 && exifRotation != 5 && exifRotation != 7) {
            swapDimensions = false;
         } else {
            swapDimensions = true;
         }

         int imageWidth;
         if (swapDimensions) {
            encodedImage.ensureDimensions();
            imageWidth = encodedImage.height;
         } else {
            encodedImage.ensureDimensions();
            imageWidth = encodedImage.width;
         }

         int imageHeight;
         if (swapDimensions) {
            encodedImage.ensureDimensions();
            imageHeight = encodedImage.width;
         } else {
            encodedImage.ensureDimensions();
            imageHeight = encodedImage.height;
         }

         float widthRatio = resizeOptions.width / (float) imageWidth;
         float heightRatio = resizeOptions.height / (float) imageHeight;
         // The larger ratio is taken, so the scaled image covers the target in both directions.
         float ratio = Math.max(widthRatio, heightRatio);
         float frameSize;
         // The scaled size is capped at 2048 on each side: a 3000-wide image at ratio 1 drops to
         // 2048 / 3000, about 0.68.
         if (ratio * (float) imageWidth > 2048.0F) {
            frameSize = 2048.0F;
            ratio = frameSize / (float) imageWidth;
         }

         if (ratio * (float) imageHeight > 2048.0F) {
            frameSize = 2048.0F;
            ratio = frameSize / (float) imageHeight;
         }

         // Example: 4000 by 3000 scaled to a 1000 by 1000 target gives ratio 1/3 and (int)(2.67 +
         // 0.67) = 3. Results below 1 become 1, and results above 8 fall through to 8.
         int inSampleSize = (int) (8.0F * ratio + 0.6666667F);
         if (inSampleSize <= 8) {
            return inSampleSize < 1 ? 1 : inSampleSize;
         }
      }

      // This is also reached when rotation is not used or no target size is given.
      return 8;
   }
}
