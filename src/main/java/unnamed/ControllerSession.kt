package unnamed

/** The session a StreamController's pending item runs in: its dispatcher (UpdateCoroutine variant 2). */
class ControllerSession(@JvmField val dispatcher: ControllerDispatcher)
