package unnamed

/** What follows a pointer event batch (StateHolder kind 11, which answers whether a pointer is pressed); no file calls a member of it. */
interface InputTracker
