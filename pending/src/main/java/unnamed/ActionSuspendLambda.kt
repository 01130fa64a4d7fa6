package unnamed

/**
 * Wraps the value in a NoOpAction before emitting, unlike the B to D variants, which emit it
 * directly.
 */
suspend fun acquireActionA(action: TimeValueHolder, scope: ActionHost) {
    val deferred = NoOpAction(action)
    scope.emit(deferred)
}

suspend fun runActionB(action: TimeValueHolder, scope: ActionHost) {
    scope.emit(action)
}

suspend fun runActionC(action: TimeValueHolder, scope: ActionHost) {
    scope.emit(action)
}

suspend fun runActionD(action: TimeValueHolder, scope: ActionHost) {
    scope.emit(action)
}

/**
 * E, G and H emit a Request wrapping the value; F emits a NoOpAction.
 */
suspend fun runActionE(action: TimeValueHolder, scope: ActionHost) {
    val request = Request(action)
    scope.emit(request)
}

suspend fun runActionF(action: TimeValueHolder, scope: ActionHost) {
    val noOp = NoOpAction(action)
    scope.emit(noOp)
}

suspend fun runActionG(action: TimeValueHolder, scope: ActionHost) {
    val request = Request(action)
    scope.emit(request)
}

suspend fun runActionH(action: TimeValueHolder, scope: ActionHost) {
    val request = Request(action)
    scope.emit(request)
}
