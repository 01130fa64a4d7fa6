package unnamed;

/** Adapts an async call, e.g. to deliver its callbacks through an executor (ObjectHolder plays it). */
public interface AsyncCallAdapter {
    Object adaptCall(AsyncCall call);
}
