package unnamed

/** The modules a legacy expo module finds its helpers in (StateHolder kind 4), by their class. */
class ModuleLookup(@JvmField val modules: Map<Class<*>, Any>)
