/*
 * Collects static helpers for flags, enum values and text spans. updateSpans fits rich-text and
 * image spans to an available width and reports whether any span changed. The apply methods add
 * line-height, spacer-line margin and bold-heading spans to a SpannableStringBuilder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KProperty;

import android.graphics.Paint;
import android.text.Spanned;

import java.util.ArrayList;

public abstract class SpanHelpers {
   public static final void checkBooleanFlag(FlagSpec flag) {
      FlagsPropertyReference2 flagsState = FlagsPropertyReference2.FLAGS;
      // Only a flag with bitWidth 1 and value 1 passes; any other flag goes to illegalArgument
      // with the flag printed in the message.
      if (!(flag.bitWidth == 1 && flag.value == 1)) {
         Preconditions3.illegalArgument(StringConcat.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed"));
      }

   }

   public static final void collectLabeledEntryValues(KProperty property) {
      EntryCompanions.labeledEntry.getClass();
      EnumEntries entries = LabeledEntry.entries;
      // collectionSizeOrDefault sizes the list to the entry count, falling back to 10 for
      // non-collections.
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      IndexedIterator iterator = new IndexedIterator(0, entries);

      // Walks the entries from index 0 in order, adding each LabeledEntry's value.
      while(iterator.hasNext()) {
         values.add(((LabeledEntry)iterator.next()).value);
      }

   }

   public static final void collectLabeledOptionValues(KProperty property) {
      EntryCompanions.labeledOption.getClass();
      EnumEntries entries = LabeledOption.entries;
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      IndexedIterator iterator = new IndexedIterator(0, entries);

      // Walks LabeledOption entries from index 0 in order, adding each value.
      while(iterator.hasNext()) {
         values.add(((LabeledOption)iterator.next()).value);
      }

   }

   /**
    * role is used as the available width: rich spans get role minus their indent, and image spans
    * get role minus their leading margin. Text that is not Spanned, or a role of 1 or less,
    * returns false with nothing touched.
    */
   public static final boolean updateSpans(CharSequence text, int role, boolean updateAll) {
      Spanned spannedText = text instanceof Spanned ? (Spanned)text : null;
      if (spannedText == null) {
         return false;
      } else {
         boolean someRichSpanChanged = false;
         if (role > 1) {
            Paint paint = RichTextSpan.sharedPaint;
            RichTextSpan[] richSpans = (RichTextSpan[])spannedText.getSpans(0, spannedText.length(), RichTextSpan.class);

            for(RichTextSpan richSpan : richSpans) {
               // An indent below 0 is measured from the span's start and end before it is used.
               if (richSpan.indent < 0) {
                  richSpan.measureIndent(spannedText.getSpanStart(richSpan), spannedText.getSpanEnd(richSpan), spannedText);
               }

               // The width left after the indent is never below 1. For example, role 300 with
               // indent 40 gives 260, while indent 350 gives -50, which is raised to 1.
               int maxWidth = role - richSpan.indent;
               if (maxWidth < 1) {
                  maxWidth = 1;
               }

               WidthConstraint constraint = richSpan.constraint();
               float maxWidthF = (float)maxWidth;
               // Only a differing maxWidth counts as a change, so a repeat call with the same role
               // reports no rich-span change.
               if (constraint.maxWidth != maxWidthF) {
                  constraint.maxWidth = maxWidthF;
                  someRichSpanChanged = true;
               }
            }

            ResizableImageSpan[] imageSpans = (ResizableImageSpan[])spannedText.getSpans(0, spannedText.length(), ResizableImageSpan.class);
            ArrayList<ResizableImageSpan> spansToUpdate = new ArrayList<>();

            for(ResizableImageSpan imageSpan : imageSpans) {
               // Inline image spans are always updated; other image spans only when updateAll is
               // true.
               if (updateAll || imageSpan.isInline) {
                  spansToUpdate.add(imageSpan);
               }
            }

            for(ResizableImageSpan imageSpan : spansToUpdate) {
               boolean imageSpansChanged = false;
               if (role > 0) {
                  int maxWidthNew = imageSpan.subtractLeadingMargin(spannedText, role);
                  boolean isSizeChanged;
                  // For inline images the new width is stored, and a change is detected by whether
                  // the drawable's right bound moved as a result.
                  if (imageSpan.isInline) {
                     int rightNow = imageSpan.getDrawable().getBounds().right;
                     imageSpan.requestedWidth = maxWidthNew;
                     isSizeChanged = imageSpan.getDrawable().getBounds().right != rightNow;
                  } else if (maxWidthNew <= 0) {
                     isSizeChanged = false;
                  } else {
                     // The height is recomputed from the new width only when resizesOnLoad is set;
                     // otherwise the current height is kept.
                     int heightNew = imageSpan.resizesOnLoad ? imageSpan.computeHeight(maxWidthNew) : imageSpan.currentHeight;
                     // Despite its name, sizeChanged is true when width and height both match the
                     // stored values. isSizeChanged is its negation, and only then is the drawable
                     // resized.
                     boolean sizeChanged = maxWidthNew == imageSpan.requestedWidth && heightNew == imageSpan.currentHeight;
                     imageSpan.requestedWidth = maxWidthNew;
                     isSizeChanged = !sizeChanged;
                     imageSpan.currentHeight = heightNew;
                     if (isSizeChanged) {
                        imageSpan.resizeDrawable(maxWidthNew);
                     }
                  }

                  imageSpansChanged = isSizeChanged;
               }

               // Once any rich or image span has changed, the result stays true for the remaining
               // spans.
               if (imageSpansChanged || someRichSpanChanged) {
                  someRichSpanChanged = true;
               }
            }
         }

         return someRichSpanChanged;
      }
   }

   public static final void collectLabeledModeValues(KProperty modifier) {
      EntryCompanions.labeledMode.getClass();
      EnumEntries entries = LabeledMode.entries;
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      IndexedIterator iterator = new IndexedIterator(0, entries);

      while(iterator.hasNext()) {
         values.add(((LabeledMode)iterator.next()).value);
      }

   }
   /** Gives the lines of start..end the line height, when one is set. */
   public static final void applyLineHeight(android.text.SpannableStringBuilder builder, int start, int end, float lineHeight, int flags) {
      // Does nothing for a height of zero or less or for an empty or reversed range, such as start
      // 5 and end 5.
      if (lineHeight > 0.0F && end > start) {
         builder.setSpan(new FloatLineHeightSpan(lineHeight), start, end, flags);
      }
   }

   /** A top margin: a spacer line of the margin's height inserted at start, when there is a margin. */
   public static final void applyMarginTop(android.text.SpannableStringBuilder builder, int start, float margin) {
      if (margin > 0.0F) {
         // Inserting the newline shifts the text from start onward by one character, and the
         // spacer span covers just that character.
         builder.insert(start, "\n");
         builder.setSpan(new FloatLineHeightSpan(margin), start, start + 1, 33);
      }
   }

   /** A bottom margin: a spacer line of the margin's height appended, when there is a margin. */
   public static final void applyMarginBottom(android.text.SpannableStringBuilder builder, float margin) {
      if (margin > 0.0F) {
         // The spacer span covers only the newline appended at the old length.
         int start = builder.length();
         builder.append("\n");
         builder.setSpan(new FloatLineHeightSpan(margin), start, start + 1, 33);
      }
   }

   /**
    * The heading font of start..end: a heading whose style gives no typeface of its own (no family
    * or weight) is set in bold.
    */
   public static final void applyHeadingFont(android.text.SpannableStringBuilder builder, int start, int end, int flags) {
      // getSpans returns headings overlapping start..end, so any overlapping heading with a
      // typeface stops the bold from being applied.
      for (ScaledTextSpan heading : builder.getSpans(start, end, ScaledTextSpan.class)) {
         if (heading.typeface != null) {
            return;
         }
      }
      builder.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, flags);
   }
}
