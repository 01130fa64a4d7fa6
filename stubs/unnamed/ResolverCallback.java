// Stand-in for kotlin-reflect's LazyJavaClassMemberScope lambdas (shrunk into unnamed); kind 2 gives
// the names of the scope's members (an enum entry's member names).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverCallback implements Function0 {
    private final ClassMemberIndex scope;
    private final int kind;

    public ResolverCallback(ClassMemberIndex scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return scope.memberNamesProvider.invoke();
        }
        throw new IllegalStateException("ResolverCallback kind " + kind);
    }
}
