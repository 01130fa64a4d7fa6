/*
 * A singleton Binding whose bind never returns normally, and a static block that builds a
 * three-level tag annotation chain on PropertyTag and validates it once at class load.
 */
package unnamed;

public final class ReflectionDescriptor implements Binding {
   public static final ReflectionDescriptor INSTANCE = new ReflectionDescriptor();

   @Override
   public final void bind(Object flags, Object visitor) {
      // Null flags end in throw null, which raises NullPointerException; any other flags raise
      // ClassCastException.
      if (flags == null) {
         // The cast still checks the visitor type before failing
         BindingContext context = (BindingContext)visitor;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<PropertyTag> innerTagClass = PropertyTag.class;
      Class<PropertyTag> middleTagClass = PropertyTag.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(PropertyTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(middleTagClass, FieldDescriptors.withTag(FieldDescriptors.annotate(innerTagClass, new TagProperty(1)), 2)), 3)));
   }
}
