package uniffi.draderix_transport

/** What a new machine offers to be admitted: its keys and its name. */
data class Offer (
    var `keys`: NodeKeys,
    var `name`: kotlin.String
) {
    companion object
}
