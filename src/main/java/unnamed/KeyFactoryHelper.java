package unnamed;

/**
 * The key factory {@link KeystoreCipher} keeps; the cipher makes its keys in the Android keystore
 * itself.
 */
public final class KeyFactoryHelper {
}
