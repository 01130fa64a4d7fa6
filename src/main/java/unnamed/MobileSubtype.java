package unnamed;

/** The mobile network subtype of a NetworkConnectionInfo (no file calls a member of it). */
public interface MobileSubtype {
}
