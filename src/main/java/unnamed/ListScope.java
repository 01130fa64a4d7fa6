package unnamed;

/** The scope a list is made in; {@link DeferredListSupplier} hands it to the list factory. */
public final class ListScope {
}
