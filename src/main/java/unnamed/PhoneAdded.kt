package unnamed

/** The add-phone screen's state once the number was added (it is then to be verified). */
data class PhoneAdded(val phoneNumber: PhoneNumber)
