/*
 * Captures every argument of one ConverterHolder.renderScaffold call so the call can be replayed
 * later as a two-argument composable lambda. The constructor stores the values once, and each
 * invoke passes them back unchanged together with the Composer it receives, which lets the runtime
 * re-run this scaffold on its own. The recorded changedFlags word is the only value altered on the
 * way through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final ConverterHolder composer;
    public final Function2 content;
    public final Function2 errorText;
    public final Function2 helperText;
    public final Function2 leadingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 trailingIcon;
    public final boolean visible;
    public final InteractionTracker colors;
    public final PanelContent keyboard;
    public final boolean checked;
    public final ComposableSlot focusManager;
    public final Function2 placeholder;
    public final String tag;
    public final int changedFlags;
    public final kqd textStyle;
    public final boolean enabled;
    public final m8f shape;

    public DeferredComposable(ConverterHolder composer, String tag, Function2 content, boolean enabled, boolean visible, m8f shape, InteractionTracker colors, boolean checked, Function2 leadingIcon, Function2 trailingIcon, Function2 helperText, Function2 errorText, Function2 placeholder, Function2 prefix, Function2 suffix, kqd textStyle, PanelContent keyboard, ComposableSlot focusManager, int changedFlags) {
        this.composer = composer;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.errorText = errorText;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 marks the replayed call as forced so it runs its body rather than
        // skipping, and updateChangedFlags then adjusts the other bits for the new call; for
        // example, changedFlags 6 becomes 7 before that adjustment.
        this.composer.renderScaffold(this.tag, this.content, this.enabled, this.visible, this.shape, this.colors, this.checked, this.leadingIcon, this.trailingIcon, this.helperText, this.errorText, this.placeholder, this.prefix, this.suffix, this.textStyle, this.keyboard, this.focusManager, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
