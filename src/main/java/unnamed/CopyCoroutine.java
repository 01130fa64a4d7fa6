package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two other blocks a text field's selection state launches over a pointer-input scope
 * ({@link DatabaseCopyCoroutine}'s other kind): one made scope first (when it ends the state's
 * handles are reset, CursorHandler kind 2), one made state first, each with the flag the state was
 * launched with. Their site leaves their work open and no file shows their bodies, so, as the
 * state's {@link Launcher} blocks, each ends at once; the README lists them.
 */
public final class CopyCoroutine implements Function2 {
    public final ModelId model;
    public final Scope2 scope;
    public final boolean flag;
    public final Object continuation;
    /** 0: made scope first; 1: made state first. */
    public final int kind;

    public CopyCoroutine(Scope2 scope, ModelId model, boolean flag, Object continuation) {
        this.scope = scope;
        this.model = model;
        this.flag = flag;
        this.continuation = continuation;
        this.kind = 0;
    }

    public CopyCoroutine(ModelId model, Scope2 scope, boolean flag, Object continuation) {
        this.scope = scope;
        this.model = model;
        this.flag = flag;
        this.continuation = continuation;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
