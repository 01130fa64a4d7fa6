package unnamed

/**
 * Where the load of a remote update stands (expo-updates' remote load status; MultiStateSuspendLambda
 * kind 9): none running, one loading, or a new update (or a roll-back) loaded.
 */
enum class UpdateStatus {
    IDLE,
    NEW_UPDATE_LOADING,
    NEW_UPDATE_LOADED,
}
