package unnamed

/** What a [ValueFlow] tells its listener when its value is taken up (SuspendTask2 kind 22). */
object ChangeSignal
