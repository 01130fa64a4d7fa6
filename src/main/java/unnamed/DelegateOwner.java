package unnamed;

/** A holder beside a compose host view whose {@link Delegate} is assigned after it is made. */
public interface DelegateOwner {
}
