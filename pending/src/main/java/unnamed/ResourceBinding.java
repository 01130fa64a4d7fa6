package unnamed;

public final class ResourceBinding extends AbstractResultSource {
    public final int mode;

    public ResourceBinding(Dispatchable dispatchable, SettableRequestContext context, TeeLogger teeLogger, int mode) {
        this.mode = mode;
        dispatchable.getClass();
        this.source = context;
        this.registry = teeLogger;
        Tracing.a();
        this.a = context.f;
        Tracing.a();
        teeLogger.a(context);
        Tracing.a();
        dispatchable.b(new ResultConsumer(0, this), context);
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                return SharedReference.j((SharedReference) super.a());
            default:
                return super.a();
        }
    }

    @Override
    public void c(Object obj) {
        switch (this.mode) {
            case 0:
                SharedReference.s((SharedReference) obj);
                break;
        }
    }

    @Override
    public final boolean close() {
        if (!super.close()) {
            return false;
        }
        if (!g()) {
            this.registry.close(this.source);
            this.source.e();
        }
        return true;
    }

    public final void notifyChanged(Object obj, int status, RequestContext context) {
        context.getClass();
        boolean z = (status & 1) == 1;
        if (k(obj, z, context.f) && z) {
            this.registry.b(this.source);
        }
    }

    public final TeeLogger registry;
    public final SettableRequestContext source;
}
