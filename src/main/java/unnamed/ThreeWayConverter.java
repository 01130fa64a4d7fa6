/*
 * Converts a value to one of three alternative types taken from the type arguments of a
 * parameterized runtime type. The constructor extracts the first, second and third type arguments,
 * gets a converter for each from the factory, and caches each converter's expected type. convert
 * then hands the value, the pairs of expected type and converter, and the three runtime types to
 * EitherConversions, and wraps the results in an EitherOfThree.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfThree;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ThreeWayConverter extends ArgumentConverter {
  public ThreeWayConverter(ArgumentConverterProvider factory, ArgumentType runtimeType) {
    TypeShape it = runtimeType.javaType;
    boolean isClassType = it instanceof ClassType;
    List elements;
    // A class type has no type arguments, so its list is empty and the getOrNull below fails with
    // "Required value was null."; the same holds for UnknownType.
    if (isClassType) {
      elements = EmptyList.INSTANCE;
    } else if (it instanceof ParameterizedJavaType) {
      ArrayList arguments = ((ParameterizedJavaType) it).typeArguments;
      ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
      int idx = 0;
      for (Object argument : arguments) {
        int next = idx + 1;
        // idx goes negative only after an int overflow, which throwIndexOverflow reports.
        if (idx < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        // Each argument is wrapped with a PlaylistSourceUpdater built from the runtime type, the
        // argument's position and the value 2.
        mapped.add(new ArgumentType((TypeShape) argument, new PlaylistSourceUpdater(runtimeType, idx, 2)));
        idx = next;
      }
      elements = mapped;
    } else {
      // Any other kind of TypeShape is reported as unreachable.
      if (!java.util.Objects.equals(it, UnknownType.INSTANCE)) {
        ErrorReporter.unreachable();
        throw null;
      }
      elements = EmptyList.INSTANCE;
    }

    // The runtime type needs at least three type arguments. With only two, first and second are
    // set, but the lookup for third fails.
    Object value = CollectionsKt.getOrNull(elements, 0);
    if (value == null) {
      Preconditions3.illegalState("Required value was null.");
      throw null;
    }
    this.first = (ArgumentType) value;

    // The argument list is built again for each slot from the same runtime type, which gives the
    // same elements.
    if (isClassType) {
      elements = EmptyList.INSTANCE;
    } else if (it instanceof ParameterizedJavaType) {
      ArrayList arguments = ((ParameterizedJavaType) it).typeArguments;
      ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
      int idx = 0;
      for (Object argument : arguments) {
        int next = idx + 1;
        if (idx < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        mapped.add(new ArgumentType((TypeShape) argument, new PlaylistSourceUpdater(runtimeType, idx, 2)));
        idx = next;
      }
      elements = mapped;
    } else {
      if (!java.util.Objects.equals(it, UnknownType.INSTANCE)) {
        ErrorReporter.unreachable();
        throw null;
      }
      elements = EmptyList.INSTANCE;
    }

    value = CollectionsKt.getOrNull(elements, 1);
    if (value == null) {
      Preconditions3.illegalState("Required value was null.");
      throw null;
    }
    this.second = (ArgumentType) value;

    if (isClassType) {
      elements = EmptyList.INSTANCE;
    } else if (it instanceof ParameterizedJavaType) {
      ArrayList arguments = ((ParameterizedJavaType) it).typeArguments;
      ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
      int idx = 0;
      for (Object argument : arguments) {
        int next = idx + 1;
        if (idx < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        mapped.add(new ArgumentType((TypeShape) argument, new PlaylistSourceUpdater(runtimeType, idx, 2)));
        idx = next;
      }
      elements = mapped;
    } else {
      if (!java.util.Objects.equals(it, UnknownType.INSTANCE)) {
        ErrorReporter.unreachable();
        throw null;
      }
      elements = EmptyList.INSTANCE;
    }

    value = CollectionsKt.getOrNull(elements, 2);
    if (value == null) {
      Preconditions3.illegalState("Required value was null.");
      throw null;
    }
    this.third = (ArgumentType) value;
    // Converters are made only after all three types are known. The expected types are read once
    // here and reused by expectedType and convert.
    this.firstConverter = factory.create(this.first);
    this.secondConverter = factory.create(this.second);
    this.thirdConverter = factory.create(this.third);

    this.firstExpectedType = this.firstConverter.expectedType();
    this.secondExpectedType = this.secondConverter.expectedType();
    this.thirdExpectedType = this.thirdConverter.expectedType();
  }

  @Override
  public final boolean isSpecialized() {
    return false;
  }

  @Override
  public final ExpectedType expectedType() {
    ExpectedType var2 = this.firstExpectedType;
    ExpectedType var3 = this.secondExpectedType;
    ExpectedType var4 = this.thirdExpectedType;
    // The combined expected type lists the three cached types in slot order.
    return ExpectedTypeUtils.either(new ExpectedType[]{var2, var3, var4});
  }

  @Override
  public final Object convert(
      Object value,
      AppContext history,
      boolean withConstructor) {
    // Both lists keep slot order, so position i in runtimeTypes lines up with position i in
    // argumentConverters.
    List runtimeTypes = CollectionsKt.listOf(new ArgumentType[]{this.first, this.second, this.third});
    List argumentConverters = CollectionsKt.listOf(new Pair[]{
        new Pair<>(this.firstExpectedType, this.firstConverter),
        new Pair<>(this.secondExpectedType, this.secondConverter),
        new Pair<>(this.thirdExpectedType, this.thirdConverter)
    });

    ArrayList convertedArguments = EitherConversions.convert(
        value,
        history, argumentConverters, runtimeTypes);

    // The result holds the original value, a fresh copy of the converted list and the runtime
    // types.
    return new EitherOfThree<>(value, new ArrayList<>(convertedArguments), runtimeTypes);
  }

  public final ArgumentType first;

  public final ArgumentType second;

  public final ArgumentType third;

  public final ArgumentConverter firstConverter;

  public final ArgumentConverter secondConverter;

  public final ArgumentConverter thirdConverter;

  public final ExpectedType firstExpectedType;

  public final ExpectedType secondExpectedType;

  public final ExpectedType thirdExpectedType;
}
