/*
 * Host view for a sheet. It owns a SheetContentView that holds the React children and a
 * SheetDelegate built over that content view. It also stores sheet options set from outside:
 * detents, open flag, initial detent, corner radius, grabber, dismiss prevention and background
 * colour. The constructor connects the content view's size-change delegate to the delegate's, so
 * content size changes reach the delegate. The view lays out no children itself and reports
 * PointerEvents.NONE.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

/**
 * RN container wrapping the sheet's React children; pairs a shadow-tree [[StateWrapper]] with
 * [[SheetDelegate]].
 */
public final class SheetContainerView extends ViewGroup implements PointerEventsProvider {
    public final ThemedReactContext reactContext;
    public final PointerEvents pointerEvents;
    /**
     * Starts as an empty list; the setter rejects null.
     */
    public List detents;
    /**
     * Must be set before it is read; the getter throws UninitializedPropertyAccessException while
     * it is null.
     */
    public EventEmitter eventEmitter;
    public boolean open;
    public int initialDetentIndex;
    public float preferredCornerRadius;
    public boolean prefersGrabberVisible;
    public boolean preventNativeDismiss;
    public Integer nativeContainerBackgroundColor;
    /**
     * Created with true. The state wrapper is kept in this holder and reached through the get and
     * set methods below.
     */
    public final StateWrapperHolder stateHolder;
    public final SheetDelegate sheetDelegate;
    public final SheetContentView contentView;

    public SheetContainerView(ThemedReactContext context) {
        super(context);
        this.reactContext = context;
        this.stateHolder = new StateWrapperHolder(true);
        this.preferredCornerRadius = -1.0F;
        this.detents = EmptyList.INSTANCE;
        // The content view is built first because both the delegate and the connection below need
        // it.
        this.contentView = new SheetContentView(Objects.requireNonNull(this.getContext()), new LambdaDispatcher4(10, this));
        this.sheetDelegate = new SheetDelegate(Objects.requireNonNull(this.getContext()), this.contentView, new TaskRunner2(26, this));
        // Must run after both objects are built; without this call the delegate receives no
        // content size changes.
        this.contentView.setContentSizeChangeDelegate$react_native_screens_release(this.sheetDelegate.contentSizeChangeDelegate);
        this.pointerEvents = PointerEvents.NONE;
    }

    public final void setOpen$react_native_screens_release(boolean open) {
        this.open = open;
    }

    public final List<Double> getDetents$react_native_screens_release() {
        return this.detents;
    }

    public final void setDetents$react_native_screens_release(List<Double> detents) {
        // getClass throws NullPointerException on a null list before the field is changed.
        detents.getClass();
        this.detents = detents;
    }

    public final boolean getPrefersGrabberVisible$react_native_screens_release() {
        return this.prefersGrabberVisible;
    }

    public final void setPrefersGrabberVisible$react_native_screens_release(boolean prefersGrabberVisible) {
        this.prefersGrabberVisible = prefersGrabberVisible;
    }

    public final boolean getPreventNativeDismiss$react_native_screens_release() {
        return this.preventNativeDismiss;
    }

    public final void setPreventNativeDismiss$react_native_screens_release(boolean preventNativeDismiss) {
        this.preventNativeDismiss = preventNativeDismiss;
    }

    public final float getPreferredCornerRadius$react_native_screens_release() {
        return this.preferredCornerRadius;
    }

    public final void setPreferredCornerRadius$react_native_screens_release(float preferredCornerRadius) {
        this.preferredCornerRadius = preferredCornerRadius;
    }

    public final int getInitialDetentIndex$react_native_screens_release() {
        return this.initialDetentIndex;
    }

    public final void setInitialDetentIndex$react_native_screens_release(int initialDetentIndex) {
        this.initialDetentIndex = initialDetentIndex;
    }

    public final Integer getNativeContainerBackgroundColor$react_native_screens_release() {
        return this.nativeContainerBackgroundColor;
    }

    public final void setNativeContainerBackgroundColor$react_native_screens_release(Integer nativeContainerBackgroundColor) {
        this.nativeContainerBackgroundColor = nativeContainerBackgroundColor;
    }

    public final ThemedReactContext getReactContext() {
        return this.reactContext;
    }

    public final EventEmitter getEventEmitter$react_native_screens_release() {
        EventEmitter emitter = this.eventEmitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventEmitter");
            throw null;
        }
        return emitter;
    }

    public final void setEventEmitter$react_native_screens_release(EventEmitter eventEmitter) {
        // A null emitter throws here, so the field is never reset to null through this setter.
        eventEmitter.getClass();
        this.eventEmitter = eventEmitter;
    }

    public final void setStateWrapper$react_native_screens_release(StateWrapper stateWrapper) {
        this.stateHolder.stateWrapper = stateWrapper;
    }

    public final StateWrapper getStateWrapper$react_native_screens_release() {
        return this.stateHolder.stateWrapper;
    }

    /**
     * Children are not positioned by this view.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Counts the children of the content view, not of this container.
     */
    public final int getReactSubviewCount$react_native_screens_release() {
        return this.contentView.getChildCount();
    }

    @Override
    public PointerEvents getPointerEvents() {
        return this.pointerEvents;
    }
}
