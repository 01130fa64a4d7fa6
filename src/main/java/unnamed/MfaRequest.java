package unnamed;

/** A second factor the user has set up, which the profile's MFA sheet can remove (MutableStateSetter2 kind 4); no file names a member of it. */
public interface MfaRequest {
}
