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

    public static ResolvedType of(KType type) {
        return new ResolvedType(type.getClassifier(), type.isMarkedNullable());
    }
}
