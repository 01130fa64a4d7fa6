/*
 * Holds one table cell's styled, plain and markdown text, with a header flag and an alignment.
 * Equality and hashing use all five fields.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import java.util.Objects;

public final class TableCellData {
   public final Spannable attributedText;
   public final String plainText;
   public final String markdownText;
   public final boolean isHeader;
   public final Layout.Alignment alignment;

   public TableCellData(Spannable attributedText, String plainText, String markdownText, boolean isHeader, Layout.Alignment alignment) {
      // Null styled text or alignment fails here with NullPointerException; the plain and markdown
      // strings are not checked.
      attributedText.getClass();
      alignment.getClass();
      this.attributedText = attributedText;
      this.plainText = plainText;
      this.markdownText = markdownText;
      this.isHeader = isHeader;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal at once; any non-TableCellData is unequal.
      if (this != other) {
         if (other instanceof TableCellData) {
            TableCellData cell = (TableCellData)other;
            // Styled text is compared with Objects.equals, alignment by identity as an enum.
            if (!Objects.equals(this.attributedText, cell.attributedText) || !this.plainText.equals(cell.plainText) || !this.markdownText.equals(cell.markdownText) || this.isHeader != cell.isHeader || this.alignment != cell.alignment) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, and the alignment hash is added last.
      return this.alignment.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.attributedText.hashCode() * 31, 31, this.plainText), 31, this.markdownText), 31, this.isHeader);
   }

   @Override
   public final String toString() {
      return "TableCellData(attributedText=" + this.attributedText + ", plainText=" + this.plainText + ", markdownText=" + this.markdownText + ", isHeader=" + this.isHeader + ", alignment=" + this.alignment + ")";
   }
}
