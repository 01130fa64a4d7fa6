// Stand-in for Navigation 3's NavDisplay (shrunk into unnamed), on the project's composer.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shows the top of a back stack: the entry provider makes the entry of the last key, whose content
 * is composed with that key inside one layout (aligned as given, top start by default) under a group
 * keyed by the entry's content key; while more than one key is on the stack, system back runs
 * {@code onBack}. The entry decorators, scene strategy, size transform and transition specs are
 * taken but not rebuilt: entries change at once, with no animation.
 */
public abstract class NavigationHost {
    public static final void display(List backStack, ComposeContent modifier, Object contentAlignment, ThunkSupplier onBack,
            List entryDecorators, Object sceneStrategy, Object sizeTransform, Function1 transitionSpec,
            Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1016893041);
        BackHandlers.register(backStack.size() > 1, onBack, impl, 0);
        Object key = backStack.get(backStack.size() - 1);
        RouteEntries.Resolved entry = (RouteEntries.Resolved) entryProvider.invoke(key);
        BrushHolder alignment = contentAlignment == null ? BrushHolder.TOP_START : (BrushHolder) contentAlignment;
        LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(alignment, false),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        impl.startGroup(-1467349372, entry.contentKey);
        ((Function3) entry.content).invoke(key, impl, 0);
        impl.end(false);
        impl.end(true);
        impl.end(false);
    }
}
