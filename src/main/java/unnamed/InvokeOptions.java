package unnamed;

/** Options a callback task is made with (the task does not keep them). */
public interface InvokeOptions {
}
