package unnamed

/**
 * Wraps the value in a PressCancel before emitting, unlike the B to D variants, which emit it
 * directly.
 */
suspend fun acquireActionA(action: TimeValueHolder, scope: ActionHost) {
    val deferred = PressCancel(action)
    scope.channel.emit(deferred)
}

suspend fun runActionB(action: TimeValueHolder, scope: ActionHost) {
    scope.channel.emit(action)
}

suspend fun runActionC(action: TimeValueHolder, scope: ActionHost) {
    scope.channel.emit(action)
}

suspend fun runActionD(action: TimeValueHolder, scope: ActionHost) {
    scope.channel.emit(action)
}

/**
 * E, G and H emit a RemovedTimeValue wrapping the value; F emits a PressCancel.
 */
suspend fun runActionE(action: TimeValueHolder, scope: ActionHost) {
    val request = RemovedTimeValue(action)
    scope.channel.emit(request)
}

suspend fun runActionF(action: TimeValueHolder, scope: ActionHost) {
    val noOp = PressCancel(action)
    scope.channel.emit(noOp)
}

suspend fun runActionG(action: TimeValueHolder, scope: ActionHost) {
    val request = RemovedTimeValue(action)
    scope.channel.emit(request)
}

suspend fun runActionH(action: TimeValueHolder, scope: ActionHost) {
    val request = RemovedTimeValue(action)
    scope.channel.emit(request)
}
