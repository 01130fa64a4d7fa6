package unnamed;

/**
 * One step a StepRunner ran: its name, its input and what it gave.
 */
public final class StepRecord {
    public final String name;
    public final Object input;
    public Object output;

    public StepRecord(String name, Object input) {
        this.name = name;
        this.input = input;
    }
}
