/*
 * Composes a profile section by running its state's content inside a restart group, then registers
 * a block that recomposes the same section later.
 */
package unnamed;

/** A profile section: its state's content, when it has one. */
public abstract class SectionComposables {
    public static final void section(SectionState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1809327740);
        if (state.content != null) {
            // Passes on only bits 1 to 3 of the changed flags: for example, changed 0x1f becomes
            // 0xe.
            state.content.invoke(impl, changed & 0xe);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                section(state, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
