package unnamed;

/** A pending call's result that is completed once with a status (VariantHolder completes it with 16, cancelled). */
public final class StatusCompleter {
    public CodedMessage status;
    public boolean completed;

    public synchronized void complete(CodedMessage status) {
        if (completed) {
            return;
        }
        this.status = status;
        this.completed = true;
        notifyAll();
    }
}
