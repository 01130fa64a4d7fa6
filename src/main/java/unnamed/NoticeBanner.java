package unnamed;

import kotlin.Unit;

/**
 * A notice on the multi-factor screens (the role of the first commit's TextComposable.show there):
 * the notice's text in the subtitle style, of a kind, with the callback that dismisses it. The
 * trailing {@code defaults} bit 2 means the modifier was not given.
 */
public abstract class NoticeBanner {
    public static final void show(Object text, ComposeContent modifier, NoticeKind kind, ThunkSupplier onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1913264217);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(kind) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        ComposeContent shown = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            StyledTextKt.styledText(String.valueOf(text), StyledTextType.Subtitle, shown, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                show(text, modifier, kind, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
