package unnamed

/** The account form's state once its save went through (SuspendTask2 kind 11). */
object SavedState
