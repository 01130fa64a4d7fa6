package unnamed

// Runs one of three suspend blocks for [source] on [scope], selected by [id].
suspend fun runSuspendTask(scope: Scope2, source: PlaybackListener, id: Int) {
    // An id of 0 or 1 picks a fixed block; any other id goes to the tracked callback path.
    when (id) {
        0 -> ScopeRunner.runScoped(ScopedBlock(scope, source, null, 9))
        1 -> ScopeActions.runOn(scope, ListenerBlock(source, null, 1))
        else -> CallbackTracker.track(
            scope,
            ListenerCallback(source, 0),
            ListenerAction(source, 0),
            ListenerAction(source, 1),
            TaggedCallback(25, source),
        )
    }
}
