package unnamed

/** The camera pipe's threads as its component names them (MultiTypeHolder kind 5 makes them). */
typealias CameraThreads = BlockingDispatcher
