package unnamed;

/** Flushes a service binding's queue (submitted by MultiTaskRunnable's default kind). */
public final class FlushTask implements Runnable {
    public final QueuedServiceConnection binding;

    public FlushTask(QueuedServiceConnection binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.flush();
    }
}
