package unnamed

/**
 * What a file-system module's task work hands its running task to (FileOpsSuspend.downloadFile's,
 * kind 1): a task handed with its id is kept in the module's registry, where cancelling by id finds
 * it; handed none, the id's task is dropped.
 */
class FileSystemTaskLambda(private val kind: Int, private val module: NativeFileSystemModule) : (Any?, Any?) -> Any? {
    override fun invoke(id: Any?, task: Any?): Any? {
        if (task == null) {
            module.taskRegistry.tasks.remove(id as String)
        } else {
            module.taskRegistry.tasks[id as String] = task as TaskHandle
        }
        return Unit
    }
}
