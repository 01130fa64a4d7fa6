package unnamed;

/**
 * The platform a biometric credential was made on: ios, android or unknown (the serial names of
 * DefaultProvider's kind 7, in this order).
 */
public enum BiometricPlatform {
    IOS,
    ANDROID,
    UNKNOWN
}
