package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;

/**
 * The lambdas a {@link PolymorphicHolder} hands on, by kind. Kind 0: the memoized lookup of its
 * nullability annotation states (kotlin-reflect's NullabilityAnnotationStatesImpl cache): an
 * annotation's fq name gives the state of the most specific name in the holder's map that is it or
 * one of its parents, or null.
 */
public final class HolderFunction implements Function1 {
    public final int kind;
    public final PolymorphicHolder holder;

    public HolderFunction(int kind, PolymorphicHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        return FqNamesUtilKt.findValueForMostSpecificFqname((FqName) arg, (Map) this.holder.source);
    }
}
