package unnamed;

/** The key record store the app reads biometric key records from; null until one is set. */
public abstract class CredentialStores {
    public static volatile KeyRecordStore current;
}
