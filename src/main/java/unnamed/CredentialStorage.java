package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The biometric credential store; {@code f} runs a task on it (the tasks run are kept in order). */
public final class CredentialStorage {
    public final List<CredentialTask> tasks = new ArrayList<>();

    public final synchronized void f(CredentialTask task) {
        tasks.add(task);
        if (task.kind == 5) {
            LocalCredentials.remove(task.clientId);
        }
    }
}
