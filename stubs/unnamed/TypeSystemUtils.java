// Stand-in for kotlin-reflect's ClassicTypeSystemContext.DefaultImpls (shrunk into unnamed as
// TypeSystemUtils): the classic type system's steps over kotlin-reflect's types, which the copied
// context (ImageContext2) calls; each is the library's own SimpleClassicTypeSystemContext step, its
// result as the concrete type the classic context always makes.
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Forwards each type-system query to the shared SimpleClassicTypeSystemContext instance and casts
 * its result to the concrete classic type, such as SimpleType, TypeProjection or UnwrappedType. A
 * type that is not a SimpleType fails validation with an IllegalArgumentException. The Object
 * context parameters are ignored, so a caller's own context never takes part in these calls,
 * unlike the library's default implementations, which work through the context passed to them.
 */
public abstract class TypeSystemUtils {
    private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

    private static String errorMessage(Object value) {
        return "ClassicTypeSystemContext couldn't handle: " + value + ", " + value.getClass();
    }

    public static void validateType(SimpleTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            throw new IllegalArgumentException(errorMessage(type));
        }
    }

    public static void validateTypeArguments(SimpleTypeMarker type) {
        validateType(type);
    }

    public static Collection supertypes(TypeConstructorMarker constructor) {
        return CONTEXT.supertypes(constructor);
    }

    public static TypeConstructor typeConstructor(KotlinTypeMarker type) {
        return (TypeConstructor) CONTEXT.typeConstructor(type);
    }

    public static NewCapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker type) {
        return (NewCapturedTypeConstructor) CONTEXT.typeConstructor(type);
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return type.getLowerBound();
    }

    public static SimpleType upperBound(FlexibleType type) {
        return type.getUpperBound();
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        return CONTEXT.isMarkedNullable(type);
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return CONTEXT.captureStatus(type);
    }

    /** The type as a simple type, or null for a flexible one. */
    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        return (SimpleType) CONTEXT.asRigidType(type);
    }

    public static SimpleType unwrapSimpleType(SimpleTypeMarker type) {
        validateType(type);
        return (SimpleType) type;
    }

    public static UnwrappedType unwrap(KotlinTypeMarker type) {
        return ((KotlinType) type).unwrap();
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return (FlexibleType) CONTEXT.asFlexibleType(type);
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        return (DefinitelyNotNullType) CONTEXT.asDefinitelyNotNullType(type);
    }

    public static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return CONTEXT.asArgumentList(type);
    }

    public static CapturedTypeMarker asCapturedType(Object context, SimpleTypeMarker type) {
        return CONTEXT.asCapturedType(type);
    }

    public static TypeProjection asTypeArgument(KotlinTypeMarker type) {
        return (TypeProjection) CONTEXT.asTypeArgument(type);
    }

    public static UnwrappedType createFlexibleType(Object context, SimpleType lowerBound, SimpleType upperBound) {
        return (UnwrappedType) CONTEXT.createFlexibleType(lowerBound, upperBound);
    }

    public static KotlinTypeMarker makeDefinitelyNotNullOrNotNull(Object context, KotlinTypeMarker type) {
        return CONTEXT.makeDefinitelyNotNullOrNotNull(type);
    }

    public static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return (SimpleType) CONTEXT.withNullability(type, nullable);
    }

    public static TypeVariance getVariance(TypeArgumentMarker argument) {
        return CONTEXT.getVariance(argument);
    }

    public static UnwrappedType getType(Object context, TypeArgumentMarker argument) {
        return ((KotlinType) CONTEXT.getType(argument)).unwrap();
    }

    public static boolean isStarProjection(TypeArgumentMarker argument) {
        return CONTEXT.isStarProjection(argument);
    }

    public static TypeProjection projection(CapturedTypeConstructorMarker constructor) {
        return (TypeProjection) CONTEXT.projection(constructor);
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        return CONTEXT.argumentsCount(type);
    }

    public static TypeProjection getArgument(KotlinTypeMarker type, int index) {
        return (TypeProjection) CONTEXT.getArgument(type, index);
    }

    public static boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return CONTEXT.identicalArguments(first, second);
    }

    public static TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(Object context, SimpleTypeMarker type) {
        return CONTEXT.substitutionSupertypePolicy(type);
    }

    public static Collection possibleIntegerTypes(Object context, SimpleTypeMarker type) {
        return CONTEXT.possibleIntegerTypes(type);
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        return CONTEXT.parametersCount(constructor);
    }

    public static TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index) {
        return (TypeParameterDescriptor) CONTEXT.getParameter(constructor, index);
    }

    public static boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker selfConstructor) {
        return CONTEXT.hasRecursiveBounds(parameter, selfConstructor);
    }

    public static boolean areEqualConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return CONTEXT.areEqualTypeConstructors(first, second);
    }

    public static boolean isStubType(SimpleTypeMarker type) {
        return CONTEXT.isStubType(type);
    }

    public static boolean isError(KotlinTypeMarker type) {
        return CONTEXT.isError(type);
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return CONTEXT.isProjectionNotNull(type);
    }

    public static UnwrappedType lowerType(CapturedTypeMarker type) {
        KotlinTypeMarker lower = CONTEXT.lowerType(type);
        return lower == null ? null : ((KotlinType) lower).unwrap();
    }

    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isIntegerLiteralTypeConstructor(constructor);
    }

    public static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isAnyConstructor(constructor);
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isNothingConstructor(constructor);
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isClassTypeConstructor(constructor);
    }

    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isCommonFinalClassConstructor(constructor);
    }

    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return CONTEXT.isDenotable(constructor);
    }

    public static boolean isInlineClass(TypeConstructorMarker constructor) {
        return CONTEXT.isInlineClass(constructor);
    }

    /** A declared variance as the type system's: in, out or invariant. */
    public static TypeVariance convertVariance(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            default:
                return TypeVariance.INV;
        }
    }
}
