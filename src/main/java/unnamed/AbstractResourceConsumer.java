/*
 * Base for consumers of a ResultSource that runs the subclass hook and then closes the source:
 * consume closes it in every case, while consumeTransactional closes it only if it was already
 * finished before the hook ran.
 */
package unnamed;

public abstract class AbstractResourceConsumer
        implements ResourceConsumer {
    @Override
    public final void consume(ResultSource container) {
        // The finally block closes the source even when doConsume throws.
        try {
            doConsume(container);
        } finally {
            container.close();
        }
    }

    @Override
    public final void consumeTransactional(ResultSource container) {
        // Any source that is not an AbstractDataSource2 fails here with ClassCastException.
        AbstractDataSource2 ref = (AbstractDataSource2) container;
        // Closes only a finished source: an intermediate result leaves it open for the next one.
        boolean shouldClose = ref.isFinished();
        try {
            doConsumeTransactional(ref);
        } finally {
            if (shouldClose) {
                ref.close();
            }
        }
    }

    @Override
    public void onStart(ResultSource container) {}

    @Override
    public void onEnd(ResultSource container) {}

    public abstract void doConsume(ResultSource container);

    public abstract void doConsumeTransactional(AbstractDataSource2 ref);
}
