/*
 * Kotlin function reference of arity two, shared through INSTANCE. Its invoke casts the receiver
 * to Density2, calls offset with the second argument as an int and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

  public static final MaxIntrinsicHeightFunction INSTANCE;

  static {
    INSTANCE = new MaxIntrinsicHeightFunction(2, Density2.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
  }

  public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object receiver, Object width) {
    Density2 measurable = (Density2) receiver;
    // Any Number is accepted here, and intValue truncates fractional values.
    int intValue = ((Number) width).intValue();
    return measurable.offset(intValue);
  }
}
