/*
 * Checks a function's value parameters against one of two rules, chosen by the variant passed to
 * the constructor, and supplies the matching description and failure message. Variant 0 requires
 * the second parameter's type to accept a star-projected KProperty. Any other variant rejects
 * functions that have a vararg parameter or a parameter declaring a default value. The variant is
 * final and is read on every call, so one object's check and description always refer to the same
 * rule.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PropertyChecker implements Checker {
   public static final PropertyChecker propertyParamChecker = new PropertyChecker(0);
   public static final PropertyChecker varargChecker = new PropertyChecker(1);
   public final int variant;

   public PropertyChecker(final int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean check(FunctionInfo function) {
      int variant = this.variant;
      boolean result = false;
      switch (variant) {
         case 0:
            {
               // Requires at least two value parameters; get(1) throws IndexOutOfBoundsException
               // on a shorter list.
               VariableInfo parameter = (ValueParameterInfo) function.getValueParameters().get(1);
               ReflectTypeTable reflectTypes = CheckerContext.REFLECT_TYPES;
               int marker = DescriptorHelpers.MARKER;
               kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module = DescriptorModules.getModule(parameter);
               ClassInfo propertyClass = ClassLookup.findClass(module, ReflectClassIds.K_PROPERTY);
               SimpleTypeInfo expectedType;
               // If the module cannot resolve the KProperty class, expectedType stays null and the
               // check fails with false.
               if (propertyClass == null) {
                  expectedType = null;
               } else {
                  TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                  List parameters = propertyClass.getTypeConstructor().getParameters();
                  // single throws unless KProperty has exactly one type parameter; that parameter
                  // is star-projected to form KProperty<*>.
                  Object single = kotlin.collections.CollectionsKt.single(parameters);
                  TypeParameterInfo typeParameter = (TypeParameterInfo) single;
                  expectedType = TypeFactory.simpleNotNullType(attributes, propertyClass, CollectionsKt.listOf(new StarTypeProjection(typeParameter)));
               }
               if (expectedType != null) {
                  TypeInfo type = parameter.getType();
                  UnwrappedTypeInfo unwrapped = TypeUnwrapping.unwrap(type, false);
                  // Passes when KProperty<*> is a subtype of the parameter's unwrapped type, so a
                  // parameter typed as KProperty<*> or as a supertype of it is accepted.
                  result = TypeCheckers.DEFAULT.isSubtypeOf(expectedType, unwrapped);
               }
               return result;
            }
         default:
            {
               List parameters = function.getValueParameters();
               if (!parameters.isEmpty()) {
                  for (ValueParameterInfo parameter : (List<ValueParameterInfo>) parameters) {
                     // A parameter with neither a default value nor a vararg element type is
                     // acceptable, so the loop moves on to the next one.
                     if (!DescriptorHelpers.declaresDefaultValue(parameter) && parameter.varargElementType == null) {
                        continue;
                     }
                     // result is still false here, so the first offending parameter makes the
                     // whole check fail.
                     return result;
                  }
               }
               // Reached when there are no parameters or all of them are acceptable; for example
               // (a: Int, b: String) passes while (a: Int = 1) fails.
               return true;
            }
      }
   }

   @Override
   public final String getFailureMessage(FunctionInfo function) {
      switch (variant) {
         case 0:
            return CheckerDefaults.failureMessage(this, function);
         default:
            return CheckerDefaults.failureMessage(this, function);
      }
   }

   @Override
   public final String getDescription() {
      switch (variant) {
         case 0:
            return "second parameter must be of type KProperty<*> or its supertype";
         default:
            return "should not have varargs or parameters with default values";
      }
   }
}
