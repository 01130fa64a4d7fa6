/*
 * Queued operation that applies stored arguments to one view tag through
 * NativeAnimatedNodesManager, creating the view when opType is 0.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;

import com.facebook.react.bridge.ReadableMap;

public final class ViewCommandOp extends EventHandler3 {
    public final ReadableMap args;
    public final int opType;
    public final int viewTag;

    public ViewCommandOp(int viewTag, ReadableMap args, int opType) {
        super();
        this.opType = opType;
        this.viewTag = viewTag;
        this.args = args;
    }

    @Override
    public final void handle(NativeAnimatedNodesManager viewManagerRegistry) {
        // Any opType other than 0, not only 1, falls through to updateView.
        switch (this.opType) {
            case 0:
                viewManagerRegistry.createView(this.viewTag, this.args);
                return;
            default:
                viewManagerRegistry.updateView(this.viewTag, this.args);
                return;
        }
    }
}
