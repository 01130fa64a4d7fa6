/*
 * Data source that, once built, logs its request context through the TeeLogger and starts a
 * producer that reports back through notifyChanged. Mode 0 treats results as SharedReference
 * values: readers get a clone and discarded results are closed. Closing before the result is
 * finished tells the logger and cancels the context.
 */
package unnamed;

import com.facebook.imagepipeline.systrace.FrescoSystrace;

public final class ResourceBinding extends AbstractDataSource2 {
    public final int mode;

    public ResourceBinding(Dispatchable dispatchable, RequestContext context, TeeLogger teeLogger, int mode) {
        this.mode = mode;
        dispatchable.getClass();
        this.source = context;
        this.registry = teeLogger;
        FrescoSystrace.isTracing();
        this.extras_ = context.extras;
        FrescoSystrace.isTracing();
        teeLogger.emit(context);
        FrescoSystrace.isTracing();
        // Fields are set before production starts, because notifyChanged and close read source and
        // registry.
        dispatchable.produce(new ProducerResultConsumer(this), context);
    }

    @Override
    public Object getResult() {
        switch (this.mode) {
            case 0:
                // Each reader gets its own clone, so the stored reference stays owned by this
                // source.
                return SharedReference.cloneOrNull((SharedReference) super.getResult());
            default:
                return super.getResult();
        }
    }

    @Override
    public void releaseResult(Object obj) {
        switch (this.mode) {
            case 0:
                SharedReference.closeSafely((SharedReference) obj);
                break;
        }
    }

    @Override
    public final boolean close() {
        if (!super.close()) {
            return false;
        }
        // An unfinished source cancels its request; a finished one needs no cancel.
        if (!isFinished()) {
            this.registry.close(this.source);
            this.source.cancel();
        }
        return true;
    }

    public final void notifyChanged(Object obj, int status, RequestContext context) {
        context.getClass();
        // Bit 0 of status marks the final result: status 1 or 3 is final, 2 is not.
        boolean z = (status & 1) == 1;
        // The logger hears finish only when the final result was accepted by setResult.
        if (setResult(obj, z, context.extras) && z) {
            this.registry.finish(this.source);
        }
    }

    public final TeeLogger registry;
    public final RequestContext source;
}
