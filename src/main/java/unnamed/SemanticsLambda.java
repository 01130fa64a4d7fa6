package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (the properties a node's semantics modifier sets). Kind 28, the labelled text field's
 * (ComposableContentLambda): the field's description from its {@link SemanticsInfo}, when it has one.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SemanticsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        SemanticsInfo info = (SemanticsInfo) captured;
        if (info != null && info.contentDescription != null) {
            config.set(SemanticsProperties.ContentDescription, Collections.singletonList(info.contentDescription));
        }
        return Unit.INSTANCE;
    }
}
