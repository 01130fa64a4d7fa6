package unnamed;

/** What VariantHolder kind 9 holds: the task manager it was made with. */
public final class TaskManagerHolder {
    public final TaskManager manager;

    public TaskManagerHolder(TaskManager manager) {
        this.manager = manager;
    }
}
