package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that describes a node, by kind: 3 a date range's two fields, described by both
 * labels ("start, end").
 */
public final class DescriptionSetter implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public DescriptionSetter(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                SessionLogger.setTag(first + ", " + second, (SemanticsConfig) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DescriptionSetter kind " + kind + " sets no description");
        }
    }
}
