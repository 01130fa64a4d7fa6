/*
 * Immutable chapter frame tagged "CHAP" that carries an element id, start and end offsets, start
 * and end times in milliseconds, and an array of nested frames. Two frames are equal when every
 * field matches, with sub-frames compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterMetadataFrame extends MetadataFrame {
   public final String elementId;
   public final int startOffset;
   public final int endOffset;
   public final long startTimeMs;
   public final long endTimeMs;
   public final MetadataFrame[] subFrames;

   public ChapterMetadataFrame(String id, int startOffset, int endOffset, long startTimeMs, long endTimeMs, MetadataFrame[] subFrames) {
      super("CHAP");
      this.elementId = id;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class<?> otherClass = other.getClass();
            // The check needs an exact class match rather than instanceof, so only a
            // ChapterMetadataFrame itself can be equal.
            if (ChapterMetadataFrame.class == otherClass) {
               ChapterMetadataFrame frame = (ChapterMetadataFrame)other;
               if (this.startOffset == frame.startOffset && this.endOffset == frame.endOffset && this.startTimeMs == frame.startTimeMs && this.endTimeMs == frame.endTimeMs) {
                  // Arrays.equals compares subFrames element by element, so two distinct arrays
                  // holding equal sub-frames still match; elementId must be non-null.
                  if (this.elementId.equals(frame.elementId) && Arrays.equals(this.subFrames, frame.subFrames)) {
                     return true;
                  }

                  return false;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash seeds with 527 plus startOffset, then folds in each later field times 31. For
      // example, startOffset 3 gives 530 before endOffset is added. The long times are cut to
      // their low 32 bits, and subFrames is left out, which still keeps equal frames' hashes
      // equal.
      int result = this.startOffset + 527;
      result = result * 31 + this.endOffset;
      result = result * 31 + (int)this.startTimeMs;
      result = result * 31 + (int)this.endTimeMs;
      return result * 31 + this.elementId.hashCode();
   }
}
