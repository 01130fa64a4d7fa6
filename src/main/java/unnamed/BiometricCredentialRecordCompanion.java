package unnamed;

/** The companion of BiometricCredentialRecord; no caller uses a member of it. */
public final class BiometricCredentialRecordCompanion {
}
