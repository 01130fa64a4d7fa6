package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

/** The shaped surface that {@link ComposableInvoker} recomposes. */
public abstract class ComposeRunner {
    /**
     * A box inside the modifier, followed by each modifier of {@code modifiers}, filled with
     * {@code color} in the shape and tinted with {@code tint} over it (an unspecified tint draws
     * nothing).
     */
    public static final void run(ComposeContent modifier, long tint, long color, Shape shape, List modifiers,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1403622717);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent box = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            if (modifiers != null) {
                for (Object element : modifiers) {
                    box = box.then((ComposeContent) element);
                }
            }
            box = BackgroundModifiers.background(box, color, shape);
            if (tint != ColorValue.UNSPECIFIED) {
                box = BackgroundModifiers.background(box, tint, shape);
            }
            SpacerComposable.applyLayout(composerImpl, box);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(modifier, tint, color, shape, modifiers, changed);
        }
    }
}
