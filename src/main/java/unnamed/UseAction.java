package unnamed;

/**
 * Type name reported for this group is always "use"; the four length slots are plain public fields
 * with no defaults.
 */
public final class UseAction extends VectorGroup {
   public String label;
   public LengthValue primary;
   public LengthValue secondary;
   public LengthValue tertiary;
   public LengthValue quaternary;

   @Override
   public final String getTypeName() {
      return "use";
   }
}
