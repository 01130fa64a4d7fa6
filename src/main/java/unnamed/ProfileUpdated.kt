package unnamed

/** The profile image's state once the image was removed and the user read again. */
object ProfileUpdated
