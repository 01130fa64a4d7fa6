package unnamed;

/** The input of a background task whose work data HeaderLambda kind 19 builds: the value it hands on under "KEY". */
public final class TaskInput {
    public final String value;

    public TaskInput(String value) {
        this.value = value;
    }
}
