package unnamed

/** A request's parameters as they stood when it was made (what ByteInterceptor is handed). */
open class RequestSnapshot
