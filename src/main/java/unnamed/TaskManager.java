package unnamed;

/** The task manager a VariantHolder of kind 9 is made over; it keeps it in a TaskManagerHolder. No member is called. */
public interface TaskManager {
}
