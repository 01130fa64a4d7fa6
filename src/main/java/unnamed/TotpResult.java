package unnamed;

/** What setting up an authenticator (TOTP) gives back (the success holding the resource is one). */
public interface TotpResult {
}
