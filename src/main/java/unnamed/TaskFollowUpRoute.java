package unnamed;

/** The screen for a session's follow-up task (resetting its password); one instance. */
public final class TaskFollowUpRoute implements Destination {
    public static final TaskFollowUpRoute INSTANCE = new TaskFollowUpRoute();

    private TaskFollowUpRoute() {
    }

    @Override
    public String toString() {
        return "TaskFollowUpRoute";
    }
}
