package unnamed;

/** Makes a new instance each time it is asked (ProviderKind's role of ValueSupplier: a new concurrent map). */
public interface InstanceSupplier {
    Object get2();
}
