package unnamed;

/** A screen the sign-in and user-profile flows navigate to (each destination object is one). */
public interface Destination {
}
