package unnamed

/** A header key of the speech service's calls. */
class HeaderKeyHolder(@JvmField val key: MetadataKey)
