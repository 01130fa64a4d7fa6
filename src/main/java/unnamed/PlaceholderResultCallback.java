package unnamed;

/**
 * The ResultCallback that stands in until a real one is set: it ignores what it is told, and is the
 * one callback whose isRealImplementation is false.
 */
public final class PlaceholderResultCallback extends ResultCallback {
    public static final PlaceholderResultCallback INSTANCE = new PlaceholderResultCallback();

    @Override
    public final void onCode(int i) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onEvent(CallEvent event, EventDetails details) {
    }

    @Override
    public final void onFailure(String str, Throwable th) {
    }

    @Override
    public final void onResult(Object obj) {
    }
}
