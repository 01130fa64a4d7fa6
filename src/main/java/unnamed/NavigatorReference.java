package unnamed;

import kotlin.Unit;

/**
 * A reference to an auth state's navigation member, handed on as an action (ProfileScreens' identifier edit, kind 6):
 * navigateToAuthStartForIdentifierEdit goes back to the auth start (advance), as ReceiverInvoker kinds 1 and 4 do.
 */
public final class NavigatorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0, ThunkSupplier {
    public final int kind;

    public NavigatorReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalArgumentException("no navigator reference of kind " + kind);
        }
        ((AuthStateHolder) this.receiver).advance();
        return Unit.INSTANCE;
    }
}
