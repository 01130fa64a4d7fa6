package unnamed

/** A migration's step (a [MigrationTask]'s): the store's data after the preferences' values were moved into it. */
fun interface MigrateStep {
    suspend fun run(preferences: SharedPreferencesView, data: Any?): Any?
}
