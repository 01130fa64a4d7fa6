// Stand-in for Dagger's Preconditions.checkNotNullFromProvides (shrunk into unnamed).
package unnamed

object ProvisionChecks {
    @JvmStatic
    fun <T> checkProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
