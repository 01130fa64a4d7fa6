package unnamed;

/**
 * What a topic keeps for one task in its registry (DispatchingAction kind 14): the registry it
 * belongs to, and whether it is marked; each visit clears the mark before the task's callback runs.
 */
public final class Item {
    public final TaskItemRegistry registry;
    public boolean marked;

    public Item(TaskItemRegistry registry) {
        this.registry = registry;
    }
}
