package unnamed

/** The input an [AsyncAction] runs with. */
interface ActionInput
