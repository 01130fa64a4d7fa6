/*
 * Action that applies one stored value to a NativeAnimatedNodesManager under an id; kind decides
 * whether the value is attached as a callback or as a node.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;

import com.facebook.react.bridge.Callback;

public final class ReactCallbackAction extends EventHandler3 {
    public final int kind;
    public final int $id;
    public final Object $value;

    public ReactCallbackAction(int i, Object obj, int kind) {
        this.kind = kind;
        this.$id = i;
        this.$value = obj;
    }

    @Override // unnamed.EventHandler3
    public final void handle(NativeAnimatedNodesManager activityManagerHelper) {
        activityManagerHelper.getClass();
        // Kind 0 attaches a Callback; any other kind treats $value as an AnimatedNodeRef.
        switch (this.kind) {
            case 0:
                activityManagerHelper.attachCallback(this.$id, (Callback) this.$value);
                return;
            default:
                activityManagerHelper.attachNode(this.$id, (AnimatedNodeRef) this.$value);
                return;
        }
    }
}
