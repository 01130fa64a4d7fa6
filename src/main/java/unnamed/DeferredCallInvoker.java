/*
 * A Function2 that captures every argument of a PanelComposables.render call so the call can be
 * replayed later with whatever Composer it is handed. All fields are final and are set once in the
 * constructor. invoke takes the Composer from its first argument and checks the second only for
 * null, then renders with the stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallInvoker implements Function2 {

        public final RowScope layoutParams;
        public final Function2 content;
        public final PanelContent panelContent;
        public final int index;
        public final PanelGestureHandler gestureHandler;
        public final float weight;
        public final ColorSet colors;
        public final boolean enabled;
        public final ComposableSlot slot;
        public final int changed;

        public DeferredCallInvoker(RowScope layoutParams, Function2 content, PanelContent panelContent, int index, PanelGestureHandler gestureHandler, float weight, ColorSet colors, boolean enabled, ComposableSlot slot, int changed) {
            this.layoutParams = layoutParams;
            this.content = content;
            this.panelContent = panelContent;
            this.index = index;
            this.gestureHandler = gestureHandler;
            this.weight = weight;
            this.colors = colors;
            this.enabled = enabled;
            this.slot = slot;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The stored changed flags are ORed with 1 before Compose's updateChangedFlags runs on
            // them; for example, a stored value of 6 becomes 7 first. The incoming changed
            // argument plays no part in the flags.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PanelComposables.render(layoutParams, content, panelContent, index, gestureHandler, weight, colors, enabled, slot, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }
