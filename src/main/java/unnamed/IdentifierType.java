package unnamed;

/**
 * The kind of identifier a sign-in is started with, in the order the sign-in start stores its name
 * ("email", "phone", "username") by.
 */
public enum IdentifierType {
    Email,
    Phone,
    Username
}
