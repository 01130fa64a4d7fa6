package unnamed;

/** An object that an IdentityKey names by reference, not by equals(). */
public interface IdentityTarget {
}
