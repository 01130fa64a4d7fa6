package unnamed;

/** CredentialState's companion; the state's default value is CredentialState.DEFAULT. */
public final class CredentialStateCompanion {
}
