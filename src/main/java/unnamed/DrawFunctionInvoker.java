/*
 * Wraps a call to LayoutComposables.slotLayout as a Kotlin Function2 so it can be handed to
 * Compose as composable content. The constructor captures the slot, the container, three function
 * arguments, the content, the transition and the two offsets. invoke takes the Composer from its
 * first argument and forwards every captured value unchanged, together with a changed-flags mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawFunctionInvoker implements Function2 {
    public final ComposableSlot slot;
    public final ComposeContent container;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 content;
    public final Visibility2 transition;
    public final float startOffset;
    public final float endOffset;

    public DrawFunctionInvoker(
            ComposableSlot slot,
            ComposeContent container,
            Function2 first,
            Function2 second,
            Function2 third,
            Function2 content,
            Visibility2 transition,
            float startOffset,
            float endOffset,
            int flags
    ) {
        this.slot = slot;
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.transition = transition;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The mask is derived from the constant 7 through the Compose runtime helper, so it is the
        // same on every call and does not depend on invoke's arguments.
        int selector = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        LayoutComposables.slotLayout(
                this.slot,
                this.container,
                this.first,
                this.second,
                this.third,
                this.content,
                this.transition,
                this.startOffset,
                this.endOffset,
                composer,
                selector
        );
        return Unit.INSTANCE;
    }
}
