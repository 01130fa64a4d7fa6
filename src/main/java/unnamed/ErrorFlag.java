package unnamed;

/** Set once a write it watches failed (ActionDispatcher kinds 10 and 11, on the failing sink's IOException). */
public final class ErrorFlag {
    public boolean failed;
}
