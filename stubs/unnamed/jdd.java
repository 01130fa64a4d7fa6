// Stand-in for material3's Surface (shrunk into unnamed as jdd.a): a node of the modifier, filled with
// the colour in the shape, with the content inside; elevation, content colour and border are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class jdd {
    public static final void a(ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent filled = shape != null ? BackgroundModifiers.background(base, color, shape) : base;
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, filled, NodeSetters.SetModifier);
        content.invoke(impl, 0);
        impl.end(true);
    }
}
