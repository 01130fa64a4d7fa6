package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The view that hosts composed content. Attached hosts are kept in {@link #instances} so that a
 * change of the "show layout bounds" developer setting reaches each of them.
 * <p>
 * {@link #setContent} composes a composable (a function of the composer and its change flags) with
 * a {@link ComposerImpl}, and puts the {@link LayoutNode}s it emitted under the host's root node.
 * A state the composition read ({@link MutableValueState}) that changes has the content composed
 * again on the next frame. The view measures, lays out and draws the node tree, and hands touches
 * to the pointer-input nodes under them.
 */
public class ComposeHostView extends ViewGroup implements DisposableResource {
    public static final ObjectList instances = new ObjectList();
    /** android.os.SystemProperties, looked up once; null where it is not reachable. */
    public static final Class viewClass = lookup("android.os.SystemProperties");

    private boolean showLayoutBounds;

    /** Whether layers that move or resize vote for a frame rate (Compose's adaptive refresh rate). */
    public static boolean adaptiveFrameRate = true;
    /** The frame rate last voted for (a View frame rate category such as -4, high), NaN before any. */
    public float requestedFrameRate = Float.NaN;
    /** Layers whose display lists are to be recorded again on the next draw. */
    public final CallbackQueue dirtyLayers = new CallbackQueue();

    /** What is to run once the composition's changes have been applied (a focus invalidation is queued here once). */
    public final CallbackQueue callbacks = new CallbackQueue();
    /** Layers made dirty while the content was drawing: they wait for the next draw. */
    public CallbackQueue postponedDirtyLayers;
    /** Whether the content is drawing (a layer made dirty then is postponed). */
    public boolean isDrawing;
    /** A copy of the last pointer event and its time, which a layout change replays. */
    public MotionEvent lastMotionEvent;

    /**
     * The last motion event, kept until a gesture of the content takes it (PlaylistSequenceBuilder kind 4 hands it to
     * the parents that take it, then recycles it) or every pointer is up.
     */
    public MotionEvent getPendingEvent() {
        return lastMotionEvent;
    }

    public void setPendingEvent(MotionEvent event) {
        lastMotionEvent = event;
    }
    public long lastEventTime;

    /** The node the composed nodes hang from: as large as the view, its children stacked. */
    public final LayoutNode root = new LayoutNode();
    private Function2 content;
    private ComposerImpl composer;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean recomposePending;
    private final Consumer<Object> onWrite = state -> {
        if (reads.contains(state) && !recomposePending) {
            recomposePending = true;
            post(this::recompose);
        }
    };
    private final Map<Long, Long> pointerPositions = new java.util.HashMap<>();

    /** The view group that holds the platform views embedded in the composition (made on first use). */
    private AndroidViewsHost androidViewsHandler;

    /** The drag and drop sessions' manager of this host (the nodes taking part in the running session). */
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public AndroidViewsHost getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHost(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.setOwner(this);
    }

    /** Composes {@code content} in this view, from a new composition. */
    public final void setContent(Function2 content) {
        this.content = content;
        this.composer = new ComposerImpl();
        this.composer.context = getContext();
        this.composer.view = this;
        recompose();
    }

    /** Runs the content again with the composition's remembered slots; the tree follows. */
    public final void recompose() {
        recomposePending = false;
        if (content == null) {
            return;
        }
        reads.clear();
        MutableValueState.readObserver.set(reads::add);
        try {
            composer.startComposition();
            content.invoke(composer, 0);
            composer.endComposition();
        } finally {
            MutableValueState.readObserver.remove();
        }
        Map<Object, List<Object>> tree = composer.nodeChildren();
        for (Map.Entry<Object, List<Object>> entry : tree.entrySet()) {
            if (entry.getKey() != null) {
                ((LayoutNode) entry.getKey()).setChildren(entry.getValue());
            }
        }
        root.setChildren(tree.get(null));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = LayoutConstraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        Placeable placeable = root.measure(constraints);
        setMeasuredDimension(placeable.width, placeable.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        isDrawing = true;
        try {
            super.dispatchDraw(canvas);
            root.draw(canvas);
        } finally {
            isDrawing = false;
        }
        CallbackQueue postponed = postponedDirtyLayers;
        if (postponed != null) {
            dirtyLayers.addAll(postponed);
            postponedDirtyLayers = null;
        }
    }

    /** Whether layer changes vote for a frame rate ({@link #adaptiveFrameRate}). */
    public static boolean isLayerTracking() {
        return adaptiveFrameRate;
    }

    /** Votes for a frame rate for the view's next frames (API 35 and up tell the platform). */
    public final void recordLayerChange(float frameRate) {
        this.requestedFrameRate = frameRate;
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }

    /**
     * A touch becomes a pointer event ({@link PointerChange} per pointer, positions in the view's
     * pixels) for the pointer-input nodes under the pointer that changed, outermost first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dispatchPointer(event);
    }

    /**
     * The request of the text input session running now (TextInputSessions.establish), null when none:
     * while there is one, the view is a text editor and the input method's connection is the request's.
     */
    public androidx.compose.ui.platform.PlatformTextInputMethodRequest inputRequest;

    @Override
    public boolean onCheckIsTextEditor() {
        return inputRequest != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        androidx.compose.ui.platform.PlatformTextInputMethodRequest request = inputRequest;
        return request == null ? null : request.createInputConnection(outAttrs);
    }

    /** A mouse or stylus hovering (enter, move, exit) goes the same way, with no pointer pressed. */
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        return dispatchPointer(event);
    }

    /**
     * Sends the last pointer event again as the given action at the given time (PendingTask kind 1
     * replays it after a layout change, so what lies under a resting pointer hears of it).
     */
    public void resendEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            dispatchPointer(copy);
        } finally {
            copy.recycle();
        }
    }

    private boolean dispatchPointer(MotionEvent event) {
        if (this.lastMotionEvent != null) {
            this.lastMotionEvent.recycle();
        }
        this.lastMotionEvent = MotionEvent.obtain(event);
        this.lastEventTime = event.getEventTime();
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        long id = event.getPointerId(index);
        float x = event.getX(index);
        float y = event.getY(index);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
        // A hovering pointer is never pressed; its position is kept until it leaves.
        boolean hovering = action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE;
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL
                || hovering
                || action == MotionEvent.ACTION_HOVER_EXIT;
        Long previous = pointerPositions.get(id);
        PointerChange change = new PointerChange(id, event.getEventTime(), position, !up, event.getEventTime(),
                previous != null ? previous : position, !down && previous != null && !hovering && action != MotionEvent.ACTION_HOVER_EXIT, 1);
        if (up && !hovering) {
            pointerPositions.remove(id);
        } else {
            pointerPositions.put(id, position);
        }
        List<PointerChange> changes = new ArrayList<>();
        changes.add(change);
        if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                if (i == index) {
                    continue;
                }
                long otherId = event.getPointerId(i);
                long otherPosition = ((long) Float.floatToRawIntBits(event.getX(i)) << 32) | (Float.floatToRawIntBits(event.getY(i)) & 0xFFFFFFFFL);
                Long otherPrevious = pointerPositions.get(otherId);
                changes.add(new PointerChange(otherId, event.getEventTime(), otherPosition, true, event.getEventTime(),
                        otherPrevious != null ? otherPrevious : otherPosition, otherPrevious != null, 1));
                pointerPositions.put(otherId, otherPosition);
            }
        }
        List<PointerEventReceiver> hits = new ArrayList<>();
        root.dispatchPointerEvent(x, y, new PointerEventData(changes, event), hits);
        if (action == MotionEvent.ACTION_CANCEL) {
            for (PointerEventReceiver receiver : hits) {
                receiver.onCancelPointerInput();
            }
            return !hits.isEmpty();
        }
        LayoutNode.runPasses(hits, new PointerEventData(changes, event));
        return !hits.isEmpty();
    }

    private static Class lookup(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** A packed screen offset (x in the high 32 bits, y in the low) in this view's coordinates. */
    public final long screenToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    /** Measures and lays out the children (Compose's measureAndLayout with its pointer update flag, which changes nothing here). */
    public final void measureAndLayout(boolean sendPointerUpdate) {
        measureAndLayout();
    }

    /** The view's semantics tree: here only its root node, the view itself (id -1, the host view's). */
    public final SemanticsTree getSemanticsOwner() {
        return new SemanticsTree(new SemanticsNodeData(-1, new LayoutNodeHandle(-1)));
    }

    /** Measures and lays out the children at the view's current size. */
    public final void measureAndLayout() {
        int w = View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(w, h);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** Drops the composition (on its lifecycle's end): nothing recomposes, and the tree empties. */
    @Override
    public void dispose() {
        if (composer != null) {
            composer.dispose();
        }
        content = null;
        composer = null;
        reads.clear();
        root.setChildren(Collections.emptyList());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MutableValueState.writeObservers.add(onWrite);
        synchronized (instances) {
            instances.add(this);
        }
    }

    /**
     * The observer of the state reads the host's nodes make while they draw, started on first use
     * and stopped when the host leaves its window; a change's callback runs on the UI thread.
     */
    public SnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserver(command -> {
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) command;
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    block.invoke();
                } else {
                    post(block::invoke);
                }
                return kotlin.Unit.INSTANCE;
            });
            snapshotObserver.reader.start();
        }
        return snapshotObserver;
    }

    private SnapshotObserver snapshotObserver;

    @Override
    protected void onDetachedFromWindow() {
        if (snapshotObserver != null) {
            snapshotObserver.reader.stop();
            snapshotObserver.reader.clear();
            snapshotObserver = null;
        }
        MutableValueState.writeObservers.remove(onWrite);
        synchronized (instances) {
            instances.remove(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Placeable placeable = root.measure(LayoutConstraints.fixed(r - l, b - t));
        placeable.placeAt(0L, 0f, DefaultLayerBlock.INSTANCE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }

    /** The root's focus manager (RootFocusDelegate moves focus through it). */
    public final LayoutOwner focusOwner = new LayoutOwner();

    public LayoutOwner getFocusOwner() {
        return focusOwner;
    }

    public View getView() {
        return this;
    }

    /**
     * Whether an embedded Android view that holds focus takes a key of the focus direction itself:
     * another view inside the host is next in that direction.
     */
    public boolean isKeyAccepted(int direction) {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return false;
        }
        Integer viewDirection = FocusDirectionConverter.toViewDirection(direction);
        return viewDirection != null && android.view.FocusFinder.getInstance().findNextFocus(this, focused, viewDirection.intValue()) != null;
    }

    /** The rect of the embedded Android view that holds focus, in the host's coordinates; null when none does. */
    public Interval2 getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Interval2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Plays the navigation sound of a focus move (a FocusDirection), once for a key held down. */
    public Function2 getPlayNavigationSoundEffect$ui() {
        return (direction, repeated) -> {
            if (!((Boolean) repeated).booleanValue()) {
                int value = ((unnamed.FocusDirection) direction).value;
                int effect = value == 3 ? android.view.SoundEffectConstants.NAVIGATION_LEFT
                        : value == 4 ? android.view.SoundEffectConstants.NAVIGATION_RIGHT
                        : value == 5 || value == 2 ? android.view.SoundEffectConstants.NAVIGATION_UP
                        : value == 6 || value == 1 ? android.view.SoundEffectConstants.NAVIGATION_DOWN
                        : android.view.SoundEffectConstants.CLICK;
                playSoundEffect(effect);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The host's key handling (TaskDispatcher kind 2): keys that move focus between nodes. No node here
     * takes focus, so no key is consumed.
     */
    public static Boolean handleKeyEvent(ComposeHostView view, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }
}
