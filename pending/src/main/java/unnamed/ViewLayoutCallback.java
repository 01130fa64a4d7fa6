/*
 * Handles three layout callbacks for a view embedded in a layout node, chosen by mode. Mode 0
 * places the view and, when its screen position or size changed, re-sends window insets. Mode 1
 * attaches the holder to its host, registering it in the host's holder and node maps and setting
 * up accessibility, then adds the hosted view. Any other mode only places the view. Each mode
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLayoutCallback implements Function1 {
    public final int mode;
    public final EmbeddedViewHolder view;
    public final LayoutNode node;

    public ViewLayoutCallback(EmbeddedViewHolder view, LayoutNode node, int mode) {
        this.mode = mode;
        this.view = view;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        int[] location;
        // The mode is fixed at construction, so one instance always runs the same branch.
        switch (this.mode) {
            case 0: {
                jb7 coordinates = (jb7)argument;
                aa2.placeView(this.view, this.node);
                EmbeddedViewHolder holder = this.view;
                ComposeHostView owner = (ComposeHostView)holder.owner;
                owner.viewsInvalidated = true;
                // getLocationOnScreen writes into this same array, so the old coordinates are
                // copied out first to detect movement.
                location = holder.location;
                int oldX = location[0];
                int oldY = location[1];
                View hosted = holder.hostedView;
                hosted.getLocationOnScreen(location);
                long oldSize = holder.lastSize;
                // The new packed size is stored before comparing, so the next call compares
                // against this one.
                long newSize = holder.lastSize = coordinates.getSizePacked();
                androidx.core.view.WindowInsetsCompat insets = holder.insets;
                // Insets are re-applied only when insets exist and the view moved on screen or
                // changed size. If nothing changed, no dispatch happens.
                if (insets != null && (oldX != holder.location[0] || oldY != holder.location[1] || !SizeMath.isEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        hosted.dispatchApplyWindowInsets(windowInsets);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
                View hosted = this.view.hostedView;
                ComposeHostView nodeOwner = (ComposeHostView)argument;
                if (!(nodeOwner instanceof ComposeHostView)) {
                    nodeOwner = null;
                }

                ComposeHostView host = (ComposeHostView)nodeOwner;
                // Registration runs only when the argument is a host view. The holder and node are
                // recorded in both lookup maps around adding the holder to the handler, and
                // accessibility importance is set to yes before the delegate is installed.
                if (host != null) {
                    host.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.view, this.node);
                    host.getAndroidViewsHandler$ui().addView(this.view);
                    host.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.node, this.view);
                    this.view.setImportantForAccessibility(1);
                    ViewBase.setDelegate(this.view, new HostAccessibilityDelegate(host, this.node, host));
                }

                // Adding is skipped when the hosted view already has the holder as its parent,
                // because a view group rejects a child that already has a parent.
                if (hosted.getParent() != this.view) {
                    this.view.addView(hosted);
                }

                return Unit.INSTANCE;
            default:
                LayoutScope scope = (LayoutScope)argument;
                aa2.placeView(this.view, this.node);
                return Unit.INSTANCE;
        }
    }
}
