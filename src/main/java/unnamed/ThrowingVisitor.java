package unnamed;

/**
 * A shared visitor whose visit always throws; its static block builds and validates field
 * descriptors for Token.
 */
public final class ThrowingVisitor implements Visitor {
   public static final ThrowingVisitor INSTANCE = new ThrowingVisitor();

   static {
      Class<Token> tokenClass = Token.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass, new IntProvider(1)), 2)));
   }

   @Override
   public final void visit(Object object, Object context) {
      // Null input throws NullPointerException through throw null; any other input throws
      // ClassCastException.
      if(object == null) {
         VisitorContext visitorContext = (VisitorContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
