package unnamed

/**
 * Where a reified type would be read in place; it can't be here, so callers take the type from
 * typeOf in their fallback.
 */
object ReifiedTypes {
  @JvmStatic
  fun probe() = Unit
}
