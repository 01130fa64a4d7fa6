/*
 * Computes a lower and an upper approximation of a type in which captured and projected arguments
 * are replaced by plain types. projectTypes handles flexible types by approximating both ends and
 * recombining, captured types by turning the captured projection into a bottom or top bound, and
 * generic types by bounding each argument from its effective variance, approximating those bounds
 * recursively and rebuilding the type through buildProjectedType. generateRandomId stands apart
 * and joins random longs into a string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.Pair;

public abstract class TypeSubstitutor
{
    /**
     * A type with no arguments, or whose argument count differs from its constructor's parameter
     * count, is returned as its own lower and upper bound.
     */
    public static final ApproximationBounds projectTypes(final Type2 type2) {
        type2.getClass();
        if (type2.unwrap() instanceof FlexibleType) {
            // Each end of a flexible type is approximated separately; the lower results of both
            // ends are merged into the new lower type and the upper results into the new upper
            // type, each wrapped with the original type.
            final ApproximationBounds projectTypes = projectTypes(TypeBounds.lowerOf(type2));
            final ApproximationBounds projectTypes2 = projectTypes(TypeBounds.upperOf(type2));
            return new ApproximationBounds(ValueUtils.wrapWith(TypeMerge.combine(TypeBounds.lowerOf((Type2)projectTypes.lower), TypeBounds.upperOf((Type2)projectTypes2.lower)), type2), ValueUtils.wrapWith(TypeMerge.combine(TypeBounds.lowerOf((Type2)projectTypes.upper), TypeBounds.upperOf((Type2)projectTypes2.upper)), type2));
        }
        final TypeConstructor constructor = type2.getConstructor();
        if (type2.getConstructor() instanceof ContentSource2) {
            final TypeRef source = ((ContentSource2)constructor).getSource();
            Type2 e = source.getType();
            e.getClass();
            // The captured argument's type takes the nullability of the captured type itself, so a
            // nullable capture yields nullable bounds.
            e = TypeSubstitutionUtils.withNullability(e, type2.isMarkedNullable());
            e.getClass();
            // Projection ordinal 2 bounds the result above by the projected type and below by
            // bottom, nullable when the captured type is; ordinal 1 bounds it below by the
            // projected type with top above; any other kind reaches the assertion.
            switch (source.getProjectionKind().ordinal()) {
                default: {
                    MultiKindHandler.throwAssertion("Only nontrivial projections should have been captured, not: ", source);
                    return null;
                }
                case 2: {
                    return new ApproximationBounds(Objects.requireNonNull(TypeSubstitutionUtils.withNullability(TypeCapturer.builtInsOf(type2).getBottomType(), type2.isMarkedNullable())), e);
                }
                case 1: {
                    return new ApproximationBounds(e, TypeCapturer.builtInsOf(type2).getTopType());
                }
            }
        }
        else if (!type2.getArguments().isEmpty() && type2.getArguments().size() == constructor.getParameters().size()) {
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();
            final List arguments = type2.getArguments();
            final List parameters = constructor.getParameters();
            for (final Pair pair : (ArrayList<Pair>)CollectionsHelper.zip(arguments, parameters)) {
                final TypeRef typeRef = (TypeRef)pair.getFirst();
                final Nullability typeParam = (Nullability)pair.getSecond();
                typeParam.getClass();
                final Variance c2 = typeParam.getVariance();
                if (c2 == null) {
                    VarianceRules.reportNullArgument(35);
                    throw null;
                }
                if (typeRef == null) {
                    VarianceRules.reportNullArgument(36);
                    throw null;
                }
                final VarianceRules rules = VarianceRules.INSTANCE;
                final ParameterBound bounds;
                // A star projection counts as out-projected; otherwise the parameter's declared
                // variance and the argument's projection kind are combined. Ordinal 0 pins both
                // bounds to the argument, 1 ranges from the argument to top, 2 from bottom to the
                // argument.
                switch ((typeRef.isStarProjection() ? Variance.OUT_VARIANCE : VarianceRules.combine(c2, typeRef.getProjectionKind())).ordinal()) {
                    case 0: {
                        bounds = new ParameterBound(typeParam, Objects.requireNonNull(typeRef.getType()), Objects.requireNonNull(typeRef.getType()));
                        break;
                    }
                    case 1: {
                        bounds = new ParameterBound(typeParam, Objects.requireNonNull(typeRef.getType()), TypeParameterBounds.builtInsOf(typeParam).getTopType());
                        break;
                    }
                    case 2: {
                        bounds = new ParameterBound(typeParam, TypeParameterBounds.builtInsOf(typeParam).getBottomType(), Objects.requireNonNull(typeRef.getType()));
                        break;
                    }
                    default: {
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                // Star projections go unchanged into both lists. Other bounds are approximated
                // recursively and crossed: the lower-type entry pairs the upper approximation of
                // the lower bound with the lower approximation of the upper bound, the narrowest
                // range, and the upper-type entry pairs the lower approximation of the lower bound
                // with the upper approximation of the upper bound, the widest.
                if (typeRef.isStarProjection()) {
                    list.add(bounds);
                    list2.add(bounds);
                }
                else {
                    final ApproximationBounds projectTypes3 = projectTypes(bounds.lowerType);
                    final Type2 type3 = (Type2)projectTypes3.lower;
                    final Type2 type4 = (Type2)projectTypes3.upper;
                    final ApproximationBounds projectTypes4 = projectTypes(bounds.upperType);
                    final Type2 type5 = (Type2)projectTypes4.lower;
                    final Type2 type6 = (Type2)projectTypes4.upper;
                    final ParameterBound parameterBound = new ParameterBound(bounds.parameter, type4, type5);
                    final ParameterBound parameterBound2 = new ParameterBound(bounds.parameter, type3, type6);
                    list.add(parameterBound);
                    list2.add(parameterBound2);
                }
            }
            boolean b = false;
            Label_0410: {
                // If any lower-type entry has a lower bound that is not a subtype of its upper
                // bound, no type fits and the lower result becomes bottom; an empty list counts as
                // consistent.
                if (!list.isEmpty()) {
                    final Iterator<ParameterBound> iterator2 = (Iterator<ParameterBound>)list.iterator();
                    while (iterator2.hasNext()) {
                        final ParameterBound next = iterator2.next();
                        next.getClass();
                        if (!DefaultProvider2.DEFAULT.isSubtype(next.lowerType, next.upperType)) {
                            b = true;
                            break Label_0410;
                        }
                    }
                }
                b = false;
            }
            return new ApproximationBounds(b ? TypeCapturer.builtInsOf(type2).getBottomType() : buildProjectedType(type2, list), buildProjectedType(type2, list2));
        }
        return new ApproximationBounds(type2, type2);
    }

    /**
     * Fills a list with initialCapacity random longs and joins them into a string through
     * CollectionsHelper.joinToString with a LambdaGroup transform; a negative count makes the
     * ArrayList constructor throw IllegalArgumentException.
     */
    public static String generateRandomId(final int initialCapacity) {
        while (true) {
            final ArrayList<Long> list = new ArrayList<Long>(initialCapacity);
            for (int i = 0; i < initialCapacity; ++i) {
                list.add(ThreadLocalRandom.current().nextLong());
            }
            if (list.isEmpty()) {
                continue;
            }
            // Retry until at least one generated value is non-zero
            for (final Long n : list) {
                if (n == 0L) {
                    continue;
                }
                return CollectionsHelper.joinToString(list, "", null, null, new LambdaGroup(29), 30);
            }
        }
    }

    /**
     * Turns each ParameterBound, in order, into one type argument and substitutes the resulting
     * list into type2.
     */
    public static final Type2 buildProjectedType(final Type2 type2, final ArrayList<ParameterBound> list) {
        type2.getArguments().size();
        list.size();
        final ArrayList list2 = new ArrayList<TypeProjectionImpl>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final ParameterBound parameterBound : list) {
            parameterBound.getClass();
            final Type2 type3 = parameterBound.upperType;
            final Type2 type4 = parameterBound.lowerType;
            final Nullability typeParam = parameterBound.parameter;
            DefaultProvider2.DEFAULT.isSubtype(type4, type3);
            TypeProjectionImpl typeProjectionImpl;
            // Equal bounds, or a parameter declared in, give the lower type as the argument with
            // no projection kind passed.
            if (java.util.Objects.equals(type4, type3) || typeParam.getVariance() == Variance.IN_VARIANCE) {
                typeProjectionImpl = new TypeProjectionImpl(type4);
            }
            else if (BuiltInChecks.isBottomType(type4) && typeParam.getVariance() != Variance.IN_VARIANCE) {
                typeProjectionImpl = new TypeProjectionImpl(type3, (Variance.OUT_VARIANCE == typeParam.getVariance()) ? Variance.INVARIANT : Variance.OUT_VARIANCE);
            }
            else {
                if (type3 == null) {
                    BuiltInChecks.reportNullArgument(140);
                    throw null;
                }
                // A nullable top upper bound constrains nothing, so the lower type becomes an
                // in-projection; otherwise the upper type becomes an out-projection, invariant for
                // out-declared parameters.
                if (BuiltInChecks.isTopType(type3) && type3.isMarkedNullable()) {
                    typeProjectionImpl = new TypeProjectionImpl(type4, (Variance.IN_VARIANCE == typeParam.getVariance()) ? Variance.INVARIANT : Variance.IN_VARIANCE);
                }
                else {
                    typeProjectionImpl = new TypeProjectionImpl(type3, (Variance.OUT_VARIANCE == typeParam.getVariance()) ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                }
            }
            list2.add(typeProjectionImpl);
        }
        return MetadataDumper.substitute(type2, list2, null, 6);
    }
}
