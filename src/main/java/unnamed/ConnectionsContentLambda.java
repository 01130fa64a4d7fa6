package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An app-given row's page (kind 10, the profile's row route): the app's content for the row, given
 * the row's key. The back stack and the rows are kept as the site hands them.
 */
public final class ConnectionsContentLambda implements Function3 {
    public final int kind;
    public final ComposableLambda content;
    public final TypedListWrapper backStack;
    public final List rows;

    public ConnectionsContentLambda(int kind, ComposableLambda content, TypedListWrapper backStack, List rows) {
        this.kind = kind;
        this.content = content;
        this.backStack = backStack;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (this.content != null) {
            this.content.invoke(((ConnectionsRoute) route).key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
