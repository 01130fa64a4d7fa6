/*
 * Abstract check that holds a fixed description and a kind number. format hands this check and the
 * parameters to DescriptionFormatter in both branches, so kind does not change the output, and
 * getDescription returns the stored text.
 */
package unnamed;

public abstract class DescribedFilter implements FunctionCheck {
   public final int kind;
   public final String description;

   public DescribedFilter(String description, int kind) {
      this.kind = kind;
      this.description = description;
   }

   @Override
   public final String format(ValueParameterHolder parameters) {
      switch(this.kind) {
      case 0:
         return DescriptionFormatter.format(this, parameters);
      default:
         return DescriptionFormatter.format(this, parameters);
      }
   }

   @Override
   public final String getDescription() {
      int kind = this.kind;
      String description = this.description;
      return description;
   }
}
