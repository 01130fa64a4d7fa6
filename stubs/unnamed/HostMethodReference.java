// Stand-in for the Kotlin method references a markdown root view hands its child views (shrunk into
// unnamed): kind 0 is its forwardContextMenuItemPress, kind 1 its forwardSelectionCopy.
package unnamed;

import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HostMethodReference extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    public HostMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        RootBlockView root = (RootBlockView) this.receiver;
        if (kind == 0) {
            root.forwardContextMenuItemPress((String) a, (String) b, (Integer) c, (Integer) d);
        } else {
            root.forwardSelectionCopy((String) a, (SelectionCopyFormat) b, (Integer) c, (Integer) d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
