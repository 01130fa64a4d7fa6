/*
 * Computes the type of a class-literal constant as a KClass type whose single type argument wraps
 * the referenced class type. The stored value is either a resolved state that already holds a
 * type, or an unresolved key of class id plus array dimension count, which evaluate looks up in
 * the given module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class KClassConstantValue extends ConstantValue {
   /**
    * Starts unresolved: the class id and dimension count stay in a key until evaluate resolves
    * them against a module.
    */
   public KClassConstantValue(ClassId classId, int arrayDimensions) {
      super(new UnresolvedValueState(new ClassLiteralKey(classId, arrayDimensions)));
   }

   @Override
   public final Type2 evaluate(ModuleDescriptor module) {
      Attributes2 attributes = Attributes2.EMPTY;
      BuiltInsProvider builtIns = module.getBuiltIns();
      DescriptorBase kClassDescriptor = builtIns.getBuiltInClass(StandardNames.KCLASS.asFqName());
      Object value = this.value;
      ReadableStateFlow state = (ReadableStateFlow) value;
      Type2 type;
      if (state instanceof ResolvedValueState) {
         type = ((ResolvedValueState) value).type;
      } else {
         if (!(state instanceof UnresolvedValueState)) {
            ErrorReporter.unreachable();
            return null;
         }

         ClassLiteralKey key = ((UnresolvedValueState) value).key;
         ClassId classId = key.classId;
         int dimensions = key.arrayDimensions;
         // If the module cannot find the class, the result is an error type that carries the class
         // id and dimension count, and evaluate does not fail.
         DescriptorBase descriptor = ResolverUtil.findClass(module, classId);
         if (descriptor == null) {
            String[] args = new String[]{classId.toString(), String.valueOf(dimensions)};
            type = ScopeFactory.createErrorType(ErrorKeys.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
         } else {
            AbstractType defaultType = descriptor.getDefaultType();
            // The class's type arguments become star projections before wrapping; with dimensions
            // 2, a class C<T> becomes Array<Array<C<*>>>.
            SimpleType2 result = TypeMapper.replaceArgumentsWithStars(defaultType);

            // Wrap the class type once per array dimension
            for (int i = 0; i < dimensions; i++) {
               result = module.getBuiltIns().getArrayType(result);
            }

            type = result;
         }
      }

      return TypeFactory.simpleType(attributes, kClassDescriptor, CollectionsKt.listOf(new ConstantValueWrapper(type)));
   }

   public KClassConstantValue(Object value) {
      super(value);
   }
}
