// Stand-in for Compose UI's materializeModifier (shrunk into unnamed).
package unnamed;

/**
 * Materializes a modifier before a layout's group sets it on its node (Compose's
 * {@code materializeModifier}): each element made in composition ({@link Composed}) is replaced,
 * inside one replace group, by the modifier it composes; a modifier with no such element comes
 * back as it was, with no group opened.
 */
public abstract class ModifierMaterializer {
    /** A modifier element that is made in composition. */
    public interface Composed extends ComposeContent {
        ComposeContent compose(Composer composer);
    }

    public static final ComposeContent materialize(Composer composer, ComposeContent modifier) {
        boolean plain = (Boolean) modifier.foldIn(Boolean.TRUE, (all, element) -> (Boolean) all && !(element instanceof Composed));
        if (plain) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        ComposeContent result = (ComposeContent) modifier.foldIn(ModifierCompanion.INSTANCE, (acc, element) -> {
            ComposeContent next = (ComposeContent) element;
            if (next instanceof Composed) {
                next = materialize(composer, ((Composed) next).compose(composer));
            }
            return ((ComposeContent) acc).then(next);
        });
        composer.end(false);
        return result;
    }

}
