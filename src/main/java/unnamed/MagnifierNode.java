/*
 * Modifier node that drives a platform magnifier. It resolves a center from the source, style,
 * density and stored size, animates that center, and forwards pointer, positioning and draw calls
 * to a delegated PlatformMagnifier. updateMagnifier runs on attach and again whenever update
 * receives changed inputs; each run restarts the node's coroutine work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

public final class MagnifierNode extends ModifierNodeBase implements PointerModifierNode {
    public Density density;
    public final PlatformMagnifier magnifier;
    public TextStateHolder sourceCenter;
    public ModelId magnifierStyle;
    public boolean platformDefault;
    public final androidx.compose.animation.core.Animatable stateAnimator;
    public kotlinx.coroutines.Job job;
    /**
     * Starts at SizeMath(0L), and its packed value feeds the center computation in the
     * constructor.
     */
    public final MutableValueState centerState = FlowUtils.mutableStateOf(new SizeMath(0L));

    public MagnifierNode(TextStateHolder sourceCenter, ModelId magnifierStyle, Density density, boolean platformDefault) {
        this.sourceCenter = sourceCenter;
        this.magnifierStyle = magnifierStyle;
        this.density = density;
        this.platformDefault = platformDefault;
        long jCenterFor = CenterResolver.centerFor(this.sourceCenter, this.magnifierStyle, this.density, ((SizeMath) this.centerState.getValue()).packedValue);
        PackedOffset packedOffsetBox = new PackedOffset(jCenterFor);
        Request3 request3 = MagnifierDefaults.defaultStyle;
        long j = MagnifierDefaults.defaultSize;
        this.stateAnimator = new androidx.compose.animation.core.Animatable(packedOffsetBox, request3, new PackedOffset(j), "Animatable");
        MagnifierNodeLambda callback0 = new MagnifierNodeLambda(this, 0);
        MagnifierNodeLambda callback1 = new MagnifierNodeLambda(this, 1);
        // When the magnifier is unsupported the constructor never completes: the report call runs,
        // and if it returns, throw null raises a NullPointerException.
        if (!MagnifierUtils.isMagnifierSupported()) {
            UnsupportedPropertyReporter.report("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // API level 28 exactly gets MagnifierFactory; every other supported level gets
        // LegacyMagnifierFactory.
        GestureProvider magnifierFactory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.INSTANCE : LegacyMagnifierFactory.INSTANCE;
        PlatformMagnifier platformMagnifier = new PlatformMagnifier(callback0, callback1, magnifierFactory);
        delegate(platformMagnifier);
        this.magnifier = platformMagnifier;
    }

    @Override
    public void onPointerEvent(PointerEventData pointerEvent) {
        this.magnifier.onPointerEvent(pointerEvent);
    }

    @Override
    public void onAttach() {
        updateMagnifier();
    }

    @Override
    public void onPositioned(LayoutCoordinates coordinates) {
        this.magnifier.onPositioned(coordinates);
    }

    public final void update(TextStateHolder sourceCenter, ModelId magnifierStyle, Density density, boolean z) {
        TextStateHolder previousSourceCenter = this.sourceCenter;
        ModelId previousMagnifierStyle = this.magnifierStyle;
        Density previousDensity = this.density;
        boolean previousPlatformDefault = this.platformDefault;
        this.sourceCenter = sourceCenter;
        this.magnifierStyle = magnifierStyle;
        this.density = density;
        this.platformDefault = z;
        // Style is compared by reference and the other inputs by equals, so passing the same
        // values again, such as the same density object, skips the restart.
        if (!java.util.Objects.equals(sourceCenter, previousSourceCenter) || magnifierStyle != previousMagnifierStyle || !java.util.Objects.equals(density, previousDensity) || z != previousPlatformDefault) {
            updateMagnifier();
        }
    }

    public final void updateMagnifier() {
        // The earlier job is cancelled first so that only one main job is tracked; on unsupported
        // devices the method returns with job left null.
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = null;
        if (!MagnifierUtils.isMagnifierSupported()) {
            return;
        }
        // The extra undispatched coroutine starts only when platformDefault is false and the
        // animator's packed value, with the sign bit of each half masked off, differs from a fixed
        // constant. Its Job is not stored, so the next call does not cancel it.
        if (!this.platformDefault && (((PackedOffset) this.stateAnimator.getValue()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            CoroutineScope scope = getCoroutineScope();
            NodeSuspendLambda block = new NodeSuspendLambda(this, null, 23);
            ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        }
        this.job = ContextRunner.launch(getCoroutineScope(), null, null, new ScopeSuspendLambda(this, null, 17), 3);
    }

    @Override
    public void draw(DrawingContext drawContext) {
        // Content is drawn first so that the magnifier is drawn on top of it.
        drawContext.drawContent();
        this.magnifier.draw(drawContext);
    }
}
