package unnamed

/** The add-phone screen's state after a failed step: the API's message. */
data class PhoneError(val message: String?)
