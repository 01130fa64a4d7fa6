package unnamed

/** A reason a flow reports (SuspendBody kind 1 hands on only values of this kind). */
interface Reason
