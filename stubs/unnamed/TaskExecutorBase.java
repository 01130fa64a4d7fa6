// Stand-in for androidx.arch's TaskExecutor (shrunk into unnamed as TaskExecutorBase): the base
// of the app's background executor; the app calls none of its members.
package unnamed;

public abstract class TaskExecutorBase {
}
