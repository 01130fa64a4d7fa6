package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The biometric credential records this device holds (one per enrolled credential): the enroll and
 * replace tasks persist and remove them, the sign-in reads them. Kept in memory for the process.
 */
public final class AuthRepository {
    public static final AuthRepository INSTANCE = new AuthRepository();

    private static final List<BiometricCredentialRecord> RECORDS = new ArrayList<>();

    private AuthRepository() {
    }

    /** The records held now, as a copy the caller may iterate while records change. */
    public static synchronized List<BiometricCredentialRecord> credentials() {
        return new ArrayList<>(RECORDS);
    }

    /**
     * The records of the given user, app and local key; a null criterion matches every record (so
     * create(null, null, null) is all of them).
     */
    public static synchronized List<BiometricCredentialRecord> create(String userId, String appIdentifier, String localKeyId) {
        List<BiometricCredentialRecord> found = new ArrayList<>();
        for (BiometricCredentialRecord record : RECORDS) {
            if ((userId == null || userId.equals(record.userId)) && (appIdentifier == null || appIdentifier.equals(record.appIdentifier))
                    && (localKeyId == null || localKeyId.equals(record.localKeyId))) {
                found.add(record);
            }
        }
        return found;
    }

    /** Holds the record, in place of one with the same record id; notify is passed as false by every caller. */
    public static synchronized void persist(BiometricCredentialRecord record, boolean notify) {
        remove(record, notify);
        RECORDS.add(record);
    }

    /** Drops the record with this record's id, if held. */
    public static synchronized void remove(BiometricCredentialRecord record, boolean notify) {
        RECORDS.removeIf(held -> java.util.Objects.equals(held.recordId, record.recordId));
    }

    /**
     * Whether this device can sign in with biometrics: the platform's biometric service, reached
     * through the activity in front, accepts an authentication now (none in front counts as no).
     */
    public static boolean isSupported() {
        android.app.Activity activity = AuthManager.currentActivityRef != null ? AuthManager.currentActivityRef.get() : null;
        if (activity == null) {
            return false;
        }
        android.hardware.biometrics.BiometricManager manager = BiometricSupport.getBiometricManager(activity);
        return manager != null && BiometricSupport.canAuthenticate(manager) == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Whether the signed-in user is enrolled for biometric sign-in on this device: a credential
     * record of theirs is held here; none held (or no user signed in) is NO_LOCAL_CREDENTIAL.
     */
    public static BiometricEnrollmentState enrollmentState() {
        User user = AuthManager.currentUser();
        String userId = user != null ? user.userId : null;
        if (userId != null && !create(userId, null, null).isEmpty()) {
            return BiometricEnrolled.INSTANCE;
        }
        return new BiometricUnavailable(BiometricErrorCode.NO_LOCAL_CREDENTIAL);
    }
}
