/*
 * Builds modifier chains for composition. withModifier appends a ComposedElement. resolveModifier
 * returns the modifier as it is when it contains an ElementFilter match; otherwise it folds the
 * modifier inside a replace group.
 */
package unnamed;

public abstract class BoxModifiers {
    public static ComposeContent withModifier(ComposeContent modifier, SessionTaskState alignment) {
        return modifier.then(new ComposedElement((ComposableLambda) alignment));
    }

    public static final ComposeContent resolveModifier(Composer composer, ComposeContent modifier) {
        if (modifier.contains(new ElementFilter(21))) {
            return modifier;
        }
        Composer startRestartGroup = composer;
        // Each group started on the composer is ended before returning, so start and end calls
        // stay paired.
        startRestartGroup.startReplaceGroup(1219399079);
        ComposeContent next = (ComposeContent) modifier.foldIn(ModifierCompanion.INSTANCE, new ComposeLambdaDispatcher3(13, startRestartGroup));
        startRestartGroup.end(false);
        return next;
    }

    public static final ComposeContent resolveModifierGroup(Composer composer, ComposeContent modifier) {
        Composer startReplaceableGroup = composer;
        startReplaceableGroup.startGroup(439770924);
        ComposeContent resolveModifier = BoxModifiers.resolveModifier(startReplaceableGroup, modifier);
        startReplaceableGroup.end(false);
        return resolveModifier;
    }
}
