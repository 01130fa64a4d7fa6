package unnamed

// Runs one of three suspend blocks for [source] on [scope], selected by [id].
suspend fun runSuspendTask(scope: Scope2, source: PlaybackListener, id: Int) {
    // An id of 0 or 1 picks a fixed block; any other id goes to the tracked callback path.
    when (id) {
        0 -> ScopeRunner.runScoped(ScopedBlock(scope, source, null, 9))
        1 -> CoroutineHelper.runInContext(scope, ListenerBlock(source, null, 1))
        else -> CallbackTracker.track(
            scope,
            DragStartCallback(source, 0),
            CancelAction(source, 0),
            CancelAction(source, 1),
            TaggedCallback(25, source),
        )
    }
}
