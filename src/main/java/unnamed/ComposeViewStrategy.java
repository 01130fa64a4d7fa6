/*
 * Creates and disposes drawing layers for a ComposeHostView, choosing a layer implementation by
 * API level and falling back to a child container view when the reflective one cannot be built.
 * One lock guards layer creation and disposal, while the snapshot holder is created lazily by
 * getHolder and torn down by the static release. The constructor registers configuration callbacks
 * with the application context at once if the view is already attached, uses registered to avoid a
 * second registration, and then adds an attach listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.draderix.preview.R;

public final class ComposeViewStrategy implements LayerFactory {

    /**
     * Static, so a single failure to build ReflectiveLayerImpl switches every instance in the
     * process to view-based layers from then on.
     */
    public static boolean nativeSupported = true;

    public final Object lock;

    public final ComposeHostView hostView;

    public final ConfigChangeListener callbacks;

    public boolean registered;

    public SnapshotHolder snapshotHolder;

    public androidx.compose.ui.graphics.layer.view.ViewLayerContainer layerView;

    public ComposeViewStrategy(ComposeHostView hostView) {
        this.hostView = hostView;
        this.lock = new Object();
        this.callbacks = new ConfigChangeListener(0, this);

        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();

            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(
                        callbacks);
                this.registered = true;
            }
        }

        hostView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void dispose(DrawLayer layer) {
        synchronized (this.lock) {
            // Setting released inside the lock makes dispose idempotent: a second call for the
            // same layer returns before discard can run again.
            if (layer.released) {
                return;
            } else {
                layer.released = true;
            }

            layer.discard();
        }
    }

    @Override
    public final SnapshotHolder getHolder() {
        SnapshotHolder snapshotHolder = this.snapshotHolder;

        if (snapshotHolder == null) {
            snapshotHolder = new SnapshotHolder(4, false);

            this.snapshotHolder = snapshotHolder;
        }

        return snapshotHolder;
    }

    @Override
    public final DrawLayer createComposition() {
        DrawLayer layer;

        synchronized (this.lock) {
            View view = hostView;

            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }

            LayerImpl impl;

            // On API 29 and above the node-based implementation is used and the reflective attempt
            // is skipped entirely.
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new NodeLayerImpl();
            } else if (nativeSupported) {
                try {
                    impl = new ReflectiveLayerImpl(
                            hostView,
                            new androidx.compose.ui.graphics.CanvasHolder(),
                            new androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
                    );
                } catch (Throwable th) {
                    // Any Throwable, linkage errors included, disables the reflective path, and
                    // this call still gets a layer backed by the container view.
                    nativeSupported = false;

                    impl = new ViewLayerImpl(getOrCreateLayerView(hostView));
                }
            } else {
                impl = new ViewLayerImpl(getOrCreateLayerView(hostView));
            }

            layer = new DrawLayer(
                    impl
            );
        }

        return layer;
    }

    public final androidx.compose.ui.graphics.layer.view.DrawChildContainer getOrCreateLayerView(ComposeHostView hostView) {
        androidx.compose.ui.graphics.layer.view.ViewLayerContainer layerView = this.layerView;

        if (layerView == null) {
            layerView = new androidx.compose.ui.graphics.layer.view.ViewLayerContainer(
                    hostView.getContext()
            );

            layerView.setClipChildren(false);
            layerView.setClipToPadding(false);
            layerView.setTag(
                    R.id.hide_graphics_layer_in_inspector_tag,
                    Boolean.TRUE
            );

            // Index -1 appends the container after the host's existing children; it is built once
            // and reused by later calls.
            hostView.addView(
                    layerView,
                    -1
            );

            this.layerView = layerView;
        }

        return layerView;
    }

    public static final void release(ComposeViewStrategy composeViewStrategy) {
        SnapshotHolder snapshotHolder = composeViewStrategy.snapshotHolder;

        if (snapshotHolder != null) {
            synchronized (snapshotHolder) {
                Releasable primary = (Releasable) snapshotHolder.primary;
                if (primary != null) {
                    primary.release();
                }

                Releasable secondary = (Releasable) snapshotHolder.secondary;
                if (secondary != null) {
                    secondary.release();
                }

                snapshotHolder.current = null;
            }
        }

        // Cleared even when no holder existed, so the next getHolder call builds a fresh
        // SnapshotHolder.
        composeViewStrategy.snapshotHolder = null;
    }
}
