package unnamed;

/**
 * The kind of identifier a sign-in is started with, in the order the sign-in start stores its name
 * ("email", "phone", "username") by.
 */
public enum IdentifierType {
    Email,
    Phone,
    Username;

    /** The kind of a user attribute's identifier by the attribute's name; null for an attribute that is none of these. */
    public static IdentifierType fromName(String name) {
        if ("email_address".equals(name)) {
            return Email;
        }
        if ("phone_number".equals(name)) {
            return Phone;
        }
        if ("username".equals(name)) {
            return Username;
        }
        return null;
    }
}
