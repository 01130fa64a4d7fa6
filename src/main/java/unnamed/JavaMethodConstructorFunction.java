package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to the JavaMethodMember constructor, with arity 1 and taking a Method.
 */
public final class JavaMethodConstructorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public static final JavaMethodConstructorFunction CONSTRUCTOR = new JavaMethodConstructorFunction(1, JavaMethodMember.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

   public JavaMethodConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object value) {
      Method method = (Method)value;
      // A null argument throws a NullPointerException here instead of building a JavaMethodMember
      // around null.
      method.getClass();
      return new JavaMethodMember(method);
   }
}
