package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A transform function, one kind per site. Kind 22 ({@link MetadataTransform}'s default) leaves
 * its value unchanged.
 */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
