package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where a binding is resolved (DispatchingAction kind 13): its context, whose resolver state holds
 * the {@link Provider} of the resolvers in use.
 */
public final class ResolverScope {
    public final Context context;

    public ResolverScope(Provider resolvers) {
        this.context = new Context(resolvers);
    }

    public static final class Context {
        public final MutableState resolverState;

        public Context(Provider resolvers) {
            this.resolverState = SnapshotStateKt.mutableStateOf(resolvers, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
