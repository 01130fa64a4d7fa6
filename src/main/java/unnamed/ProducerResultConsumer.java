package unnamed;

/**
 * The consumer a ResourceBinding hands its producer: each result goes to the binding (the last one,
 * status bit 1, finishes it), a failure fails it with the request's extras, and progress moves
 * its progress.
 */
public final class ProducerResultConsumer implements ImageConsumer {
    public final ResourceBinding binding;

    public ProducerResultConsumer(ResourceBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onNewResult(int status, Object result) {
        this.binding.notifyChanged(result, status, this.binding.source);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.binding.setFailure(throwable, this.binding.source.extras);
    }

    @Override
    public final void onCancellation() {
        this.binding.close();
    }

    @Override
    public final void onProgressUpdate(float progress) {
        this.binding.setProgress(progress);
    }
}
