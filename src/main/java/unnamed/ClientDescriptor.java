package unnamed;

/** The client a log request comes from, as ClientInfoEncoder writes it; its one form is {@link ClientDescriptorValue}. */
public abstract class ClientDescriptor {
}
