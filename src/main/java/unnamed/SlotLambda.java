package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a component's slot, one kind per site: kinds 0 to 4 an alert dialog's title,
 * text, icon and buttons, kinds 7 to 13 a menu item's text, leading, trailing and supporting
 * slots, kinds 14 and 15 a floating action button's icon and text, kinds 25 to 29 a dropdown
 * menu item's text, icons, trailing and supporting slots, each drawing the slot view's compose
 * children; kind 20 a pull-to-refresh box's content, drawing the component's own
 * children in the box. A slot with a receiver scope draws the same; a slot with no view draws nothing.
 */
public final class SlotLambda implements Function2, Function3 {
    public final Object content;
    public final int kind;

    public SlotLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** A slider's track slot (kind 9, SliderHelper): the slot view, null when the view has none, with the slider's props and colours. */
    public SlotLambda(int kind, Object content, Object props, Object colors) {
        this(content, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            // Bit 4 clear keeps the default box scope; bits 1, 2 and 8 leave no row, column or scroll.
            ((Content2) content).content(new UIComposableScope(null, null, null, 11), null, (Composer) composer, 0);
        } else if (content != null) {
            ((ExpoComposeView) content).Content(null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
