package unnamed;

/**
 * A biometric authentication to run (CoroutineTask kind 15): the activity that hosts the prompt,
 * the executor its callback runs on and the prompt's details.
 */
public final class BiometricRequest {
    public final Object host;
    public final Object executor;
    public final Object info;

    public BiometricRequest(Object host, Object executor, Object info) {
        this.host = host;
        this.executor = executor;
        this.info = info;
    }
}
