package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The items a topic keeps per task (DispatchingAction's kind 14 visits them): made on first use,
 * one item per task.
 */
public final class TaskItemRegistry {
    public MutableScatterMap itemsByTask;
}
