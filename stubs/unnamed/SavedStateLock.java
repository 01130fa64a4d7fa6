// Stand-in for AndroidX SavedState's SynchronizedObject (shrunk into unnamed): the lock its saved
// state registry holds while its providers are read or changed.
package unnamed;

public final class SavedStateLock {
}
