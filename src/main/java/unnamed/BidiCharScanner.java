/*
 * Walks backwards through a character sequence one code point at a time and returns each code
 * point's Unicode bidi directionality. The current position and the last char read are kept in
 * public fields. A static table, filled once from Character.getDirectionality, holds the values
 * for chars below 1792 so that lookups for those chars skip the library call.
 */
package unnamed;

public final class BidiCharScanner {
   private static final int directionalityTableSize = 1792;
   public static final byte[] directionalityTable = new byte[directionalityTableSize];
   public int index;
   public char lastChar;
   public final CharSequence text;
   public final int length;

   static {
      for (int i = 0; i < directionalityTableSize; i++) {
         directionalityTable[i] = Character.getDirectionality(i);
      }
   }

   public BidiCharScanner(CharSequence text) {
      this.text = text;
      this.length = text.length();
   }

   /** Steps back one code point and returns its directionality. */
   public final byte previousDirectionality() {
      // The caller must ensure index > 0; at index 0, charAt(-1) throws an index exception.
      int previous = this.index - 1;
      CharSequence text = this.text;
      boolean lowSurrogate = Character.isLowSurrogate(this.lastChar = text.charAt(previous));
      int index = this.index;
      // A low surrogate means a supplementary code point may end here. codePointBefore joins it
      // with a preceding high surrogate, and charCount then moves the index back 2, or back 1 if
      // the surrogate is unpaired.
      if (lowSurrogate) {
         int codePoint = Character.codePointBefore(text, index);
         this.index -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      }
      index--;
      this.index = index;
      char lastChar = this.lastChar;
      return lastChar < '\u0700' ? directionalityTable[lastChar] : Character.getDirectionality(lastChar);
   }
}
