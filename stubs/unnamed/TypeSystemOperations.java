// Stand-in for one of kotlin-reflect's type system context interfaces (shrunk into unnamed as TypeSystemOperations):
// its reads of types, constructors, arguments and parameters, as the copied classic type system context (ImageContext2) answers them.
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Unlike kotlin-reflect's type system context, which takes and returns marker types such as
 * TypeArgumentMarker and TypeParameterMarker, many of these methods name the classic types
 * (TypeProjection, TypeParameterDescriptor, SimpleType, UnwrappedType), so only an implementation
 * over those classic types can satisfy them.
 */
public interface TypeSystemOperations {
    CaptureStatus captureStatus(CapturedTypeMarker type);
    CapturedTypeMarker asCapturedType(SimpleType type);
    CapturedTypeMarker asCapturedTypeOf(SimpleTypeMarker type);
    Collection possibleIntegerTypes(SimpleTypeMarker type);
    Collection supertypes(TypeConstructorMarker constructor);
    NewCapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker type);
    SimpleType asSimpleType(KotlinTypeMarker type);
    SimpleType simpleTypeOf(KotlinType type);
    SimpleType unwrapSimpleType(SimpleTypeMarker type);
    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);
    TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(SimpleTypeMarker type);
    TypeConstructor typeConstructor(SimpleTypeMarker type);
    TypeConstructor typeConstructorOf(KotlinTypeMarker type);
    TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index);
    TypeProjection get(TypeArgumentListMarker arguments, int index);
    TypeProjection getArgument(KotlinTypeMarker type, int index);
    TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index);
    TypeProjection projection(CapturedTypeConstructorMarker constructor);
    TypeVariance getParameterVariance(TypeParameterDescriptor parameter);
    TypeVariance getVariance(TypeProjection argument);
    UnwrappedType getType(TypeProjection argument);
    UnwrappedType lowerType(CapturedTypeMarker type);
    UnwrappedType unwrap(KotlinTypeMarker type);
    int argumentsCount(KotlinTypeMarker type);
    int parametersCount(TypeConstructorMarker constructor);
    int size(TypeArgumentListMarker arguments);
    void recordSupertype(SimpleTypeMarker type, TypeConstructorMarker constructor);
}
