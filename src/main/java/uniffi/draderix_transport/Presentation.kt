package uniffi.draderix_transport

/** What a side presents in an admission: an offer to join, or a grant that admits. */
sealed class Presentation {
    data class Offer(
        val `offer`: uniffi.draderix_transport.Offer
    ) : Presentation() {
        companion object
    }

    data class Grant(
        val `grant`: uniffi.draderix_transport.Grant
    ) : Presentation() {
        companion object
    }

    companion object
}
