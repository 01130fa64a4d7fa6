// Stand-in for material3's floating action buttons (small, medium, large, extended; shrunk into unnamed), on
// the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * A clickable box of the button's size (40, 80, 96 dp; the extended one as wide as its content, 56
 * dp high) filled with the container colour in the button's rounded shape, holding its content (the
 * extended button: its icon, then its text while expanded). A null shape is the size's default; the
 * content colour and elevation are drawn by no node here.
 */
public abstract class FabContent {
    public static final void small(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        box(onClick, modifier, shape, 12f, 40f, containerColor, content, null, composer);
    }

    public static final void medium(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed, int defaults) {
        box(onClick, modifier, shape, 20f, 80f, containerColor, content, null, composer);
    }

    public static final void large(ThunkSupplier onClick, ComposeContent modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        box(onClick, modifier, shape, 28f, 96f, containerColor, content, null, composer);
    }

    public static final void extended(Function2 text, Function2 icon, ThunkSupplier onClick, ComposeContent modifier, Boolean expanded,
            Shape shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        box(onClick, SizeModifiers.height(modifier == null ? ModifierCompanion.INSTANCE : modifier, 56f), shape, 16f, 0f, containerColor, icon,
                expanded == null || expanded ? text : null, composer);
    }

    private static void box(ThunkSupplier onClick, ComposeContent modifier, Shape shape, float corner, float size, long containerColor,
            Function2 content, Function2 second, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent sized = size > 0f ? SizeModifiers.size(base, size) : base;
        ComposeContent filled = BackgroundModifiers.background(sized, containerColor, shape != null ? shape : ShapeDefaults.allCorners(corner));
        ComposeContent clickable = ClickableKt.clickable(filled, true, null, null, onClick, 0);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, clickable, NodeSetters.SetModifier);
        content.invoke(impl, 0);
        if (second != null) {
            second.invoke(impl, 0);
        }
        impl.end(true);
    }
}
