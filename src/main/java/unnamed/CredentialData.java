package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The biometric credential records a {@link BiometricCredentialStore} keeps; two are equal when their records are. */
public final class CredentialData {
    public final List<BiometricCredentialRecord> records;

    public CredentialData(List<BiometricCredentialRecord> records) {
        this.records = new ArrayList<>(records);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CredentialData && records.equals(((CredentialData) other).records);
    }

    @Override
    public int hashCode() {
        return records.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialData(records=" + records + ")";
    }
}
