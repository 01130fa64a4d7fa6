/*
 * Bridges the platform's accessibility extra-data callback to the host: it wraps the
 * AccessibilityNodeInfo in a NodeInfoWrapper and passes it on to host.addExtraData along with the
 * other arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtrasCompat extends NodeInfoCompatBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualDescendantId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper nodeInfoVar = new NodeInfoWrapper(info);
        host.addExtraData(virtualDescendantId, nodeInfoVar, extraDataKey, arguments);
    }

    public NodeInfoExtrasCompat(NodeInfoHost host) {
        super(host);
    }
}
