package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An icon button (ButtonContentLambda kind 1, a screen's back button): a 48 dp clickable box that
 * runs the action while enabled, holding its icon content. The flags, colours and shape it is also
 * handed are drawn by no node here.
 */
public abstract class IconActionButton {
    public static final float SIZE = 48f;

    public static final void render(ThunkSupplier onClick, ComposeContent modifier, boolean flag, boolean enabled, boolean flag2, Object shape,
            ColorValue color, Object border, Object padding, Object interactionSource, Function2 content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, SIZE);
        ComposeContent area = ClickableKt.clickable(base, enabled, null, null, onClick, 0);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, area, NodeSetters.SetModifier);
        content.invoke(impl, 0);
        impl.end(true);
    }
}
