// Stand-in for material3's text field decoration box (shrunk into unnamed): composes the container,
// then the label, the leading icon, the prefix, the inner field (or, while the shown text is empty,
// the placeholder before it), the suffix, the trailing icon and the supporting text, each that is
// given. No layout places them: the stand-in keeps their order only.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class kxh {
    public static final void a(String shownText, Function2 innerTextField, urd type, ComposableSlot label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionTracker interactionSource, PanelContent contentPadding, kqd colors, ComposableSlot container, Composer composer, int changed, int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        compose(leadingIcon, composer);
        compose(prefix, composer);
        if (shownText.isEmpty()) {
            compose(placeholder, composer);
        }
        compose(innerTextField, composer);
        compose(suffix, composer);
        compose(trailingIcon, composer);
        compose(supportingText, composer);
    }

    private static void compose(Function2 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
