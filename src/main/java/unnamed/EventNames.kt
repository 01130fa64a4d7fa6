package unnamed

/** The events a view may send to JavaScript. */
class EventNames(val names: Array<String>)
