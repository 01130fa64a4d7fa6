package unnamed;

/**
 * Type name reported for this group is always "use"; the four style slots are plain public fields
 * with no defaults.
 */
public final class UseAction extends VectorGroup {
   public String label;
   public UseStyle primary;
   public UseStyle secondary;
   public UseStyle tertiary;
   public UseStyle quaternary;

   @Override
   public final String getTypeName() {
      return "use";
   }
}
