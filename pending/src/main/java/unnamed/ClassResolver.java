/*
 * Static helpers: a long-to-byte cast with a range check, a walk up a declaration's containers to
 * the declaration sitting directly in a package, and a class lookup by path that falls back from
 * package members to the nested classes of the resolved parent path.
 */
package unnamed;

public abstract class ClassResolver {
   /**
    * Only 0 to 255 pass, because a higher bit or a negative sign leaves a non-zero value after the
    * shift. For example, 200 passes and becomes the byte -56, while 256 and -1 fail.
    */
   public static byte toByte(long value) {
      Checks.checkArgument(value >> 8 == 0L, "out of range: %s", value);
      return (byte)((int)value);
   }

   public static final Classifier findAncestorClass(Declaration declaration) {
      Declaration container = declaration.getContainer();
      if(container != null && !(declaration instanceof PackageFragment)) {
         // Recursion stops once the container's own container is a package fragment, so the result
         // is that outermost container, returned only if it is a Classifier.
         if(!(container.getContainer() instanceof PackageFragment)) {
            return findAncestorClass(container);
         }

         if(container instanceof Classifier) {
            return (Classifier)container;
         }
      }

      return null;
   }

   public static final ClassSymbol findClassDescriptor(Module module, ResourcePath path) {
      // These calls throw NullPointerException on null arguments.
      module.getClass();
      path.getClass();
      QualifiedName node = path.node;
      if(!node.isRoot()) {
         Scope memberScope = module.getPackage(path.getParent()).memberScope;
         SimpleName name = node.shortName();
         LookupLocation location = LookupLocation.FROM_BUILTINS;
         Classifier classifier = memberScope.getContributedClassifier(name, location);
         ClassSymbol found;
         if(classifier instanceof ClassSymbol) {
            found = (ClassSymbol)classifier;
         } else {
            found = null;
         }

         if(found != null) {
            return found;
         }

         // Nested class fallback: for a.b.C.D, when package a.b.C has no D, a.b.C is resolved as a
         // class and D is looked up among its inner classes. The recursion ends at the root path.
         ClassSymbol outer = findClassDescriptor(module, path.getParent());
         ResultValue innerScope;
         Classifier inner;
         if(outer != null && (innerScope = outer.getInnerClassesScope()) != null) {
            inner = innerScope.getContributedClassifier(node.shortName(), location);
         } else {
            inner = null;
         }

         if(inner instanceof ClassSymbol) {
            return (ClassSymbol)inner;
         }
      }

      return null;
   }
}
