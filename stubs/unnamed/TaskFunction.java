// Stand-in for React Native's bolts Continuation (shrunk into unnamed as TaskFunction): the work run
// once a task (CompletedTask) is done, given that task; what it returns is the next task's result.
package unnamed;

public interface TaskFunction {
    Object then(CompletedTask task);
}
