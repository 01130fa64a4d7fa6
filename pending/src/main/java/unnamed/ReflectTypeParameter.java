/*
 * Models a type parameter read through Java reflection, as a lazily resolved declaration. The
 * constructor gives the base class its storage, container, annotations, name and position, all
 * taken from the resolver components in the context. computeUpperBounds reads the reflected bounds
 * and converts them through the context's type resolver. transformUpperBounds then passes each
 * bound through the enhancer from the same components.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ReflectTypeParameter extends LazyTypeParameterBase {

    public final ResourceHolder parentContext;

    public final JavaTypeVariable javaType;

    public ReflectTypeParameter(ResourceHolder context, JavaTypeVariable typeParameter, int i, DeclarationContainer container) {
        // The variance is fixed to invariant, and the index i is passed on as the parameter's
        // position in its declaration.
        super(((ResolverComponents) context.components).storage, container, new TypeParameterAnnotations(context, typeParameter, false),
                VariantTypeElement.of(typeParameter.typeVariable.getName()), TypeVariance.INVARIANT, false, i,
                ((ResolverComponents) context.components).loopChecker);
        this.parentContext = context;
        this.javaType = typeParameter;
    }

    /**
     * Returns a new list with the same size and order as the input. A bound is replaced only when
     * the matcher finds nothing in it and the enhancer returns a non-null result.
     */
    @Override
    public final List transformUpperBounds(List list) {
        ResourceHolder context = this.parentContext;
        ConstantInfo cp = ((ResolverComponents) context.components).enhancer;
        cp.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Type2 type : (List<Type2>) list) {
            TypeMatcher matcher = TypeMatcher.INSTANCE;
            Type2 enhanced;
            // bounds containing a matching type are kept as they are
            if (TypeSearch.contains(type, matcher, null)
                    || (enhanced = cp.enhance(new EnhancementContext(this, false, context, ApplicabilityKind.TYPE_PARAMETER_BOUNDS, false), type,
                    NoElements.INSTANCE, null, false)) == null) {
                // A null result from the enhancer also falls back to the unchanged bound.
                enhanced = type;
            }
            arrayList.add(enhanced);
        }
        return arrayList;
    }

    /**
     * Example: for a plain <T> the reflected bounds are just [Object], so no bounds remain and a
     * single flexible bound from non-null Any to nullable Any is returned. For <T extends Number &
     * Comparable> both bounds are converted, in order.
     */
    @Override
    public final List computeUpperBounds() {
        Type[] bounds = this.javaType.typeVariable.getBounds();
        bounds.getClass();
        ArrayList arrayList = new ArrayList<>(bounds.length);
        for (Type reflectJavaType : bounds) {
            arrayList.add(new ReflectClassifierType(reflectJavaType));
        }
        List upperBounds = arrayList;
        ReflectClassifierType lifeBound = (ReflectClassifierType) CollectionsKt.singleOrNull(upperBounds);
        // A lone Object bound counts as no bound at all. When there are several bounds,
        // singleOrNull gives null, so an Object among them is kept.
        if (java.util.Objects.equals(lifeBound != null ? lifeBound.reflectType : null, Object.class)) {
            upperBounds = NoElements.INSTANCE;
        }
        if (upperBounds.isEmpty()) {
            return CollectionsKt.listOf(FlexibleTypeFactory.create(((ResolverComponents) this.parentContext.components).module.builtIns().anyType(), ((ResolverComponents) this.parentContext.components).module.builtIns().nullableAnyType()));
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        for (ReflectClassifierType bound : (List<ReflectClassifierType>) upperBounds) {
            // Each bound is converted with common-usage attributes that refer back to this
            // parameter.
            arrayList2.add(((ProxyHolder) this.parentContext.typeResolver).convertJavaType(bound, TypeAttributes.create(TypeUsage.COMMON, false, this, 3)));
        }
        return arrayList2;
    }
}
