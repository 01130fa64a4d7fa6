package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.jvm.functions.Function0;

/**
 * The auth screens' button: its label as a text leaf that runs its click action when a press is
 * released on it, unless it is disabled or loading. Bits of {@code defaults} set mean the argument
 * was left out: bit 3 enabled (then true), bit 4 loading (false), bit 5 padding, bit 6 the button's
 * configuration (style or shape), bit 7 its icon; the last three only style the button, which the
 * text leaf draws plainly.
 */
public abstract class AuthScreen {
    /** The node that turns a press released on its layout node into a click. */
    public static final class ClickNode extends ModifierNodeBase implements PointerEventReceiver {
        public Object onClick;
        public boolean enabled;
        public boolean pressed;

        public ClickNode(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            if (event.type == PointerEventData.PRESS) {
                this.pressed = true;
            } else if (event.type == PointerEventData.RELEASE && this.pressed) {
                this.pressed = false;
                if (this.enabled) {
                    click(this.onClick);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            this.pressed = false;
        }
    }

    /** The element of a click action; equal actions with the same enabled state keep the node. */
    public static final class ClickElement extends ModifierNodeBase2<ClickNode> {
        public final Object onClick;
        public final boolean enabled;

        public ClickElement(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public ClickNode create() {
            return new ClickNode(this.onClick, this.enabled);
        }

        @Override
        public void update(ClickNode node) {
            node.onClick = this.onClick;
            node.enabled = this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).onClick == this.onClick
                    && ((ClickElement) other).enabled == this.enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onClick) * 31 + (this.enabled ? 1 : 0);
        }
    }

    /** Runs a click action: a function of no arguments or a runnable. */
    public static final void click(Object onClick) {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }

    public static final void button(String text, Object onClick, ComposeContent modifier, boolean enabled, boolean loading,
            Object padding, Object config, Object icon, Composer composer, int changed, int defaults) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        // The label is the text leaf; its modifier carries the click. Bit 2 of Text's defaults: no colour given.
        Text.text(text, base.then(new ClickElement(onClick, isEnabled && !isLoading)), ColorValue.UNSPECIFIED, 0L, 0L, null,
                0L, 0, true, Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, composer, changed, 0, 4);
    }

    /**
     * An auth form (ComposeScreenLambda kind 0 reruns it; no file holds its body): its title and, when
     * the form failed, the error's message under it. The state, the callbacks and the padding are kept
     * by the rerun only.
     */
    public static final void authForm(boolean enabled, AuthState state, String title, AuthCallbacks callbacks, PanelContent padding,
            ErrorState error, Composer composer, int changed) {
        Text.text(title, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 6);
        if (error != null) {
            Text.text(error.message, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 6);
        }
    }
}
