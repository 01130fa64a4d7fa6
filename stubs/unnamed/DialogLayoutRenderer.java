// Stand-in for Compose UI's dialog layout (private in the library; ContentLambda10 kind 0 composes the
// dialog's content in it): one layout node under the modifier, its children placed at the top start, then the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DialogLayoutRenderer {
    public static final void render(ComposeContent modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1177876616);
        LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(impl, (changed >> 3) & 14);
        impl.end(true);
        impl.end(false);
    }
}
