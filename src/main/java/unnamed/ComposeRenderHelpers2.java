package unnamed;

/** The context menu area around a selection manager's content, as a restartable composable. */
public abstract class ComposeRenderHelpers2 {
    public static final void renderContent(CaptureSession manager, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1985516685);
        int dirty = (changed & 6) == 0 ? (composer2.changedInstance(manager) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeRenderContent.section(manager, content, composer2, dirty & 0x7E);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaWrapper2(manager, content, changed, 0);
        }
    }
}
