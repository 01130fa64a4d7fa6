package unnamed

/** A flow of shadow updates: its loader, made when first used, makes the request for a radius and a delay. */
interface ShadowFlow {
    val loader: Lazy<Loader>

    fun interface Loader {
        fun createRequest(radius: Int, delay: Any?): Any?
    }
}
