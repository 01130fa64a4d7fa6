/*
 * Holds one block of text with its size, three spacing values, three padding values and two lists,
 * runs and segments. The class behaves as a value: equality and hashing cover every field in the
 * same order. Iterating a block is handed to a TextBlockIterator built over this instance.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextBlock extends TextNode implements Iterable, KMappedMarker {
   public final String text;
   public final float size;
   public final float spacingStart;
   public final float spacingTop;
   public final float spacingEnd;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final List runs;
   public final List segments;

   /**
    * Stores every argument as given; segments must be an ArrayList here but is kept as a plain
    * List.
    */
   public TextBlock(String text, float size, float spacingStart, float spacingTop, float spacingEnd, float paddingStart, float paddingTop, float paddingEnd, List runs, ArrayList segments) {
      this.text = text;
      this.size = size;
      this.spacingStart = spacingStart;
      this.spacingTop = spacingTop;
      this.spacingEnd = spacingEnd;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.runs = runs;
      this.segments = segments;
   }

   /**
    * Blocks are equal only when the text, all seven floats and both lists match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TextBlock) {
         TextBlock block = (TextBlock)other;
         String otherText = block.text;
         // Text is compared null-tolerantly here, while hashCode below needs it non-null.
         if (!java.util.Objects.equals(this.text, otherText)) {
            return false;
         } else if (this.size == block.size && this.spacingStart == block.spacingStart && this.spacingTop == block.spacingTop && this.spacingEnd == block.spacingEnd && this.paddingStart == block.paddingStart && this.paddingTop == block.paddingTop) {
            if (!(this.paddingEnd == block.paddingEnd)) {
               return false;
            } else if (!java.util.Objects.equals(this.runs, block.runs)) {
               return false;
            } else if (!java.util.Objects.equals(this.segments, block.segments)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls text.hashCode() directly, so text must be non-null whenever the block is hashed.
      int textHash = this.text.hashCode();
      // Each float is folded into the running hash in the same order equals checks them, so equal
      // blocks produce equal hashes.
      int hash = GeneralUtils.hashCombine(this.size, textHash * 31, 31);
      hash = GeneralUtils.hashCombine(this.spacingStart, hash, 31);
      hash = GeneralUtils.hashCombine(this.spacingTop, hash, 31);
      hash = GeneralUtils.hashCombine(this.spacingEnd, hash, 31);
      hash = GeneralUtils.hashCombine(this.paddingStart, hash, 31);
      hash = GeneralUtils.hashCombine(this.paddingTop, hash, 31);
      hash = GeneralUtils.hashCombine(this.paddingEnd, hash, 31);
      // runs is folded in after the floats, and the segments hash is added last.
      hash = HashCombiner.combine(hash, 31, this.runs);
      return this.segments.hashCode() + hash;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a fresh iterator, so several loops over the same block don't share a
      // position.
      return new TextBlockIterator(this);
   }
}
