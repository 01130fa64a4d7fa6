package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerControlState {
    /**
     * What the text field's highlight drawing reads (MultiLambda kind 8, by their shrunk names): the selection
     * preview range (A) and deletion preview range (B), each a {@link SizeValue}, the highlight paint (y), the selection
     * background colour (z) and the laid out text, null before layout (d()).
     */
    public final MutableValueState A = FlowUtils.mutableStateOf(new SizeValue(0L));
    public final MutableValueState B = FlowUtils.mutableStateOf(new SizeValue(0L));
    public final PaintSpec y = new PaintSpec();
    public long z = ColorValue.UNSPECIFIED;
    public ShapeHolder layoutResult;

    /**
     * The text delegate the field's text is laid out with (its style, density and font resolver),
     * set when the field lays out; null before. CoroutineTasks kind 3 measures an empty line with it.
     */
    public TextDelegate textDelegate;

    public final ShapeHolder d() {
        return layoutResult;
    }

    public ScopedDispatcher gestureHandler;

    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public final ScopeUpdateScope config;

    public final EditProcessor graph;

    public final androidx.compose.ui.platform.SoftwareKeyboardController environment;

    public final MutableValueState isVisible;

    public final boolean isVisible() {
        // The backing state holds a Boolean; a null value would throw on unboxing.
        return (Boolean) isVisible.getValue();
    }

    public final MutableValueState elevation;

    public final MutableValueState selection;

    public final TextLayoutProxy getSelection() {
        return (TextLayoutProxy) selection.getValue();
    }

    public final MutableValueState phase;

    public final HandleState getPhase() {
        return (HandleState) phase.getValue();
    }

    public final MutableValueState isDragging;

    public final MutableValueState isBuffering;

    public final MutableValueState isFullscreen;

    public final MutableValueState isEnded;

    public boolean firstLayout = true;

    public final MutableValueState isEnabled;

    public final KeyboardActionRunner timeline;

    public final MutableValueState isLooping;

    public final MutableValueState isMirrored;

    public Function1 onSeekListener;

    public Pair2 pendingPair;

    public final ActionHandler gestureCallback;

    public final ActionHandler seekCallback;

    public final ActionHandler fadeCallback;

    public final Clock clock;

    public long lastTimestamp;

    public final MutableValueState position;

    public final void setPosition(long timestamp) {
        position.setValue(new PackedRange(timestamp));
    }

    public final MutableValueState duration;

    public final void setDuration(long timestamp) {
        duration.setValue(new PackedRange(timestamp));
    }

    public LayoutCoordinates activeController;

    public final LayoutCoordinates getActiveController() {
        LayoutCoordinates controller = activeController;
        // A controller that is not attached is treated as absent.
        if (controller != null && controller.isAttached()) {
            return controller;
        }

        return null;
    }

    // Constructor to initialize properties
    public PlayerControlState(kotlinx.coroutines.CoroutineScope coroutineScope, ScopeUpdateScope config, androidx.compose.ui.platform.SoftwareKeyboardController env) {

        this.coroutineScope = coroutineScope;
        this.config = config;
        this.environment = env;
        // The graph starts with an empty pair and zero time, and its edit buffer shares the
        // initial state's range.
        EditProcessor memento = new EditProcessor();

        Pair2 emptyPair;
        long zeroTime;
        TextValue innerState = new TextValue(emptyPair = AnnotatedRanges.emptyText, zeroTime = 0L, null);
        memento.state = innerState;
        memento.buffer = new EditBuffer(emptyPair, innerState.selection);

        graph = memento;
        isVisible = FlowUtils.mutableStateOf(false);
        elevation = FlowUtils.mutableStateOf(new Elevation(0.0f));
        selection = FlowUtils.mutableStateOf(null);
        phase = FlowUtils.mutableStateOf(HandleState.None);
        isDragging = FlowUtils.mutableStateOf(false);
        isBuffering = FlowUtils.mutableStateOf(false);
        isFullscreen = FlowUtils.mutableStateOf(false);
        isEnded = FlowUtils.mutableStateOf(false);
        // Set again here although the field initializer already sets it to true.
        firstLayout = true;
        isEnabled = FlowUtils.mutableStateOf(true);
        timeline = new KeyboardActionRunner(env);
        isLooping = FlowUtils.mutableStateOf(false);
        isMirrored = FlowUtils.mutableStateOf(false);
        onSeekListener = new SeekListener(24);
        // The three callbacks differ only by kind: 1 for gestures, 2 for seeking, 3 for fading.
        gestureCallback = new ActionHandler(this, 1);
        seekCallback = new ActionHandler(this, 2);
        fadeCallback = new ActionHandler(this, 3);
        clock = new Clock();
        // Starts as unset so the first timestamp is not compared against a real earlier value.
        lastTimestamp = ColorValue.UNSPECIFIED;
        // Position and duration begin at zero time.
        position = FlowUtils.mutableStateOf(new PackedRange(zeroTime));
        duration = FlowUtils.mutableStateOf(new PackedRange(zeroTime));
    }
}
