package unnamed

/** The add-phone screen's state once the number was made the primary one. */
object PrimaryPhoneUpdated
