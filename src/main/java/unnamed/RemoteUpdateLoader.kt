package unnamed

/** Loads an update from the update server (expo-updates' RemoteLoader): what MultiStateSuspendLambda kind 9 runs. */
abstract class RemoteUpdateLoader : UpdateLoader()
