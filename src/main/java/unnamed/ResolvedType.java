package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * The classifier of a type and whether it is nullable, known before the full type is made.
 */
public final class ResolvedType {
    public final KClassifier classifier;
    public final boolean nullable;

    public ResolvedType(KClassifier classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }

    /** The Java class of the classifier (a class; a type parameter's is Object). */
    public Class<?> getJavaClass() {
        return classifier instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) classifier) : Object.class;
    }

    public static ResolvedType of(KType type) {
        return new ResolvedType(type.getClassifier(), type.isMarkedNullable());
    }
}
