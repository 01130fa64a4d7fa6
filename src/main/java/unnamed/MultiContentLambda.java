package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Several contents composed as one (ComposeLambdaDispatcher2 kind 27, kind 0 here): each in turn, in list order. */
public final class MultiContentLambda implements Function2 {
    public final List contents;
    public final int kind;

    public MultiContentLambda(List contents, int kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
