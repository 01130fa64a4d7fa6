/*
 * Reflective caller that checks the argument array and then invokes with a null receiver, which is
 * a static call. A null args array throws before the check runs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCaller extends ReflectiveProperty implements ReflectCaller {
   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      this.checkArgs(args);
      return this.invokeMethod(null, args);
   }

   public MethodCaller(Method member, boolean isDefault, int kind) {
      super(member, isDefault, kind);
   }
}
