package unnamed;

/** A sign-up field the flow collects on its own screen. */
public enum IdentifierField {
    Email,
    Phone,
    Username,
    Password
}
