package unnamed;

public abstract class AbstractResourceConsumer
        implements ResourceConsumer {
    @Override
    public final void consume(ResourceRef container) {
        // The container is closed in finally, so it closes even when doConsume throws.
        try {
            doConsume(container);
        } finally {
            container.close();
        }
    }

    @Override
    public final void consumeTransactional(ResourceRef container) {
        TransactionalRef ref = (TransactionalRef) container;
        // Closes only when retain reports it should, which keeps the release paired with that
        // retain.
        boolean shouldClose = ref.retain();
        try {
            doConsumeTransactional(ref);
        } finally {
            if (shouldClose) {
                ref.close();
            }
        }
    }

    @Override
    public void onStart(ResourceRef container) {}

    @Override
    public void onEnd(ResourceRef container) {}

    public abstract void doConsume(ResourceRef container);

    public abstract void doConsumeTransactional(TransactionalRef ref);
}
