package unnamed;

/** A fetch listener in a registry's list; a retained one stays registered when it is unregistered. */
public class RetainableListener {
    public final boolean retained;

    public RetainableListener(boolean retained) {
        this.retained = retained;
    }
}
