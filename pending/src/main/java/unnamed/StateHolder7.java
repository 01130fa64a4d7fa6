/*
 * Stores each LayoutInfo passed to onStateChanged in a never-equal snapshot state, so every call
 * registers as a change even when the value equals the last one; node work is delegated to a node
 * built from SwitchHandler case 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolder7 extends DelegatingModifierNode implements ModifierElementNode, LayoutAwareNode {
    public final SnapshotStateValueState state;
    public Function2 callback;

    public StateHolder7(Function2 callback) {
        this.callback = callback;
        this.state = new SnapshotStateValueState(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
        SwitchHandler handler = new SwitchHandler(7, this);
        this.delegate(NodeFactory.create(handler));
    }

    @Override
    public final void onStateChanged(LayoutInfo info) {
        this.state.setValue(info);
    }
}
