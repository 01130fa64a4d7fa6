/*
 * Fixed character matchers picked by an integer kind: 0 matches every char, 1 matches chars up to
 * U+007F, 2 matches the ISO control ranges, and any other kind matches nothing. matches switches
 * on the kind, negate swaps the match-everything and match-nothing constants directly, and
 * toString returns the name given at construction.
 */
package unnamed;

public final class CharMatcherConstant extends NamedCharMatcher {
   public static final CharMatcherConstant ANY = new CharMatcherConstant("CharMatcher.any()", 0);
   public static final CharMatcherConstant ASCII = new CharMatcherConstant("CharMatcher.ascii()", 1);
   public static final CharMatcherConstant JAVA_ISO_CONTROL = new CharMatcherConstant("CharMatcher.javaIsoControl()", 2);
   public static final CharMatcherConstant NONE = new CharMatcherConstant("CharMatcher.none()", 3);
   public final int kind;
   public final String name;

   public CharMatcherConstant(String name, int kind) {
      super();
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final boolean matches(char c) {
      switch(this.kind) {
         case 0:
            return true;
         case 1:
            return c <= '\u007f';
         case 2:
            return c <= '\u001f' || c >= '\u007f' && c <= '\u009f';
         default:
            return false;
      }
   }

   @Override
   public CharMatcherBase negate() {
      CharMatcherBase result;
      switch(this.kind) {
         case 0:
            result = NONE;
            break;
         case 3:
            result = ANY;
            break;
         default:
            // ASCII and JAVA_ISO_CONTROL get the superclass's generic negation.
            result = super.negate();
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
