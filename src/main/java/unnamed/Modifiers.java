package unnamed;

import kotlin.Unit;

/**
 * Modifiers the screens share. {@link #surface}: what a surface puts on its own modifier (Material
 * 3's Surface marks its node a traversal group in its semantics; CeaUtil.renderDecoratedSurface adds
 * it).
 */
public abstract class Modifiers {
    public static final ComposeContent surface = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, config -> {
        ((SemanticsConfig) config).set(SessionLogger.TRAVERSAL_GROUP, Boolean.TRUE);
        return Unit.INSTANCE;
    });
}
