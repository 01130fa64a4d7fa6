/*
 * Holds a kind code with a name and a value; only kind 1 gets a custom string, where name x and
 * value 3 print as x(3), and other kinds use Object's default.
 */
package unnamed;

public final class NamedValue2 {
   public final int kind;
   public final String name;
   public final String value;

   public NamedValue2(int kind, String name, String value) {
      this.kind = kind;
      this.name = name;
      this.value = value;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder();
            builder.append(this.name);
            builder.append("(");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
