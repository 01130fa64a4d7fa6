/*
 * Renders one composable content slot. When the composer says this group must run, it remembers a
 * body lambda built from twenty-one of the captured values and hands it to the container slot.
 * Otherwise it skips the whole group so the earlier output stays. The constructor only stores the
 * captures, and invoke is the entry point the composer calls with its Composer and changed-flag
 * integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    /**
     * Slot that receives the remembered body; it is the only capture not passed into
     * ContentBodyLambda.
     */
    public final ComposableSlot container;
    public final TextStyle2 textStyle;
    public final PlayerControlState controlState;
    public final int index;
    public final int total;
    public final boolean enabled;
    public final ContentOptions options;
    public final ContentCallbacks callbacks;
    public final ContentColors colors;
    public final ComposeContent firstModifier;
    public final ComposeContent secondModifier;
    public final ComposeContent thirdModifier;
    public final ComposeContent fourthModifier;
    public final BringIntoViewRequester valueSink;
    public final CaptureSession captureSession;
    public final boolean expanded;
    public final boolean visible;
    public final ContentConfig config;
    public final CoroutineScope2 scope;
    public final Function1 onEvent;
    public final ContentHandler handler;
    public final Density density;

    public ContentLambda5(ComposableSlot container, TextStyle2 textStyle, PlayerControlState controlState, int index, int total, boolean enabled, ContentOptions options, ContentCallbacks callbacks, ContentColors colors, ComposeContent firstModifier, ComposeContent secondModifier, ComposeContent thirdModifier, ComposeContent fourthModifier, BringIntoViewRequester valueSink, CaptureSession captureSession, boolean expanded, boolean visible, ContentConfig config, CoroutineScope2 scope, Function1 onEvent, ContentHandler handler, Density density) {
        this.container = container;
        this.textStyle = textStyle;
        this.controlState = controlState;
        this.index = index;
        this.total = total;
        this.enabled = enabled;
        this.options = options;
        this.callbacks = callbacks;
        this.colors = colors;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.valueSink = valueSink;
        this.captureSession = captureSession;
        this.expanded = expanded;
        this.visible = visible;
        this.config = config;
        this.scope = scope;
        this.onEvent = onEvent;
        this.handler = handler;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Changed is false only when the low two bits equal 2: flags 2 gives false, while flags 3
        // or 0 gives true. Bit 0 is passed separately as forceFlag.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both derived values go to shouldExecute, which decides between running the body and
        // skipping the group.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Wraps every capture except container in a ContentBodyLambda and registers it through
            // ComposableLambdas.remember under a fixed integer key with this composer.
            ComposableSlot content = ComposableLambdas.remember(-44346382, new ContentBodyLambda(this.textStyle, this.controlState, this.index, this.total, this.enabled, this.options, this.callbacks, this.colors, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.valueSink, this.captureSession, this.expanded, this.visible, this.config, this.scope, this.onEvent, this.handler, this.density), composerImpl);
            Integer integer = 6;
            // The constant 6 goes to the container as its changed-flags argument, along with the
            // same composer.
            this.container.invoke(content, composerImpl, integer);
        } else {
            // Skipping must consume the group so the composer's position stays in step with the
            // groups that an earlier run wrote.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
