package unnamed;

/** A session's pending task. */
public abstract class SessionTasks {
    /** The type of the session's current task, or null when it has none. */
    public static final SessionTaskType currentTask(Session session) {
        CurrentTask task = session.currentTask;
        if (task == null) {
            return null;
        }
        for (SessionTaskType type : SessionTaskType.values()) {
            if (task.key.equals(type.key)) {
                return type;
            }
        }
        return SessionTaskType.UNKNOWN;
    }

    /**
     * A session task's list (ComposeLambda2 kind 5 reruns it; no site makes that kind): each item
     * through the item content, in order. The task, its two actions, the flag and the extra count
     * are read by no line here.
     */
    public static final void taskList(SessionTaskModel task, java.util.List items, ComposableLambda itemContent, ThunkSupplier primaryAction,
            ThunkSupplier secondaryAction, boolean flag, Composer composer, int changed, int extra) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1248794792);
        for (Object item : items) {
            itemContent.invoke(item, impl, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                taskList(task, items, itemContent, primaryAction, secondaryAction, flag, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
