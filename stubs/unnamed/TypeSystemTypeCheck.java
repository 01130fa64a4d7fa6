// Stand-in for one of kotlin-reflect's type system context interfaces (shrunk into unnamed as TypeSystemTypeCheck):
// its checks of types, constructors and arguments, as the copied classic type system context (ImageContext2) answers them.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * Where kotlin-reflect takes marker types, hasRecursiveBounds here takes a TypeParameterDescriptor
 * rather than a TypeParameterMarker and isStarProjection a TypeProjection rather than a
 * TypeArgumentMarker, so a caller holding only markers cannot reach them.
 */
public interface TypeSystemTypeCheck {
    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);
    boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker selfConstructor);
    boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second);
    boolean isAnyConstructor(TypeConstructorMarker constructor);
    boolean isAnyType(SimpleTypeMarker type);
    boolean isCapturedType(SimpleTypeMarker type);
    boolean isClassTypeConstructor(TypeConstructorMarker constructor);
    boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor);
    boolean isDefinitelyNotNullSimpleType(SimpleTypeMarker type);
    boolean isDefinitelyNotNullType(KotlinTypeMarker type);
    boolean isDenotable(TypeConstructorMarker constructor);
    boolean isInlineClass(TypeConstructorMarker constructor);
    boolean isIntegerLiteralType(SimpleTypeMarker type);
    boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor);
    boolean isMarkedNullable(KotlinTypeMarker type);
    boolean isNothingConstructor(TypeConstructorMarker constructor);
    boolean isOldCapturedType(CapturedTypeMarker type);
    boolean isProjectionNotNull(CapturedTypeMarker type);
    boolean isSingleClassifierType(SimpleTypeMarker type);
    boolean isStarProjection(TypeProjection argument);
    boolean isStubType(SimpleTypeMarker type);
    boolean isTypeVariableType(KotlinTypeMarker type);
    void validateType(SimpleTypeMarker type);
    void validateTypeArguments(SimpleTypeMarker type);
}
