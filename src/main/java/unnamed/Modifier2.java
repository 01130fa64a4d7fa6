/*
 * Value holder for seven callback functions, with field-by-field equality, a matching hash and a
 * toString labelled BottomSheetCallbacks. The constructor rejects null for each argument, so every
 * field is non-null once it returns, and hashCode can call each field directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class Modifier2 {
    public final Function1 onClickMfaType;
    public final Function2 onCurrentPasswordEntered;
    public final ThunkSupplier onDismiss;
    public final Function1 onError;
    public final ThunkSupplier onAddPhoneNumber;
    public final Function2 onNavigateToBackupCodes;
    public final Function1 onVerify;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails
     * before any field is set.
     */
    public Modifier2(Function1 onClickMfaType, Function2 onCurrentPasswordEntered, ThunkSupplier onDismiss, Function1 onError, ThunkSupplier onAddPhoneNumber, Function2 onNavigateToBackupCodes, Function1 onVerify) {
        onClickMfaType.getClass();
        onCurrentPasswordEntered.getClass();
        onDismiss.getClass();
        onError.getClass();
        onAddPhoneNumber.getClass();
        onNavigateToBackupCodes.getClass();
        onVerify.getClass();
        this.onClickMfaType = onClickMfaType;
        this.onCurrentPasswordEntered = onCurrentPasswordEntered;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.onAddPhoneNumber = onAddPhoneNumber;
        this.onNavigateToBackupCodes = onNavigateToBackupCodes;
        this.onVerify = onVerify;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; because the class is final, only other Modifier2 instances
        // get past this check.
        if (!(obj instanceof Modifier2)) {
            return false;
        }
        Modifier2 other = (Modifier2) obj;
        // Callbacks are compared with their own equals, which is identity for lambda objects that
        // do not override it, so two holders built from different lambda instances are unequal.
        if (!Objects.equals(this.onClickMfaType, other.onClickMfaType)) {
            return false;
        }
        if (!Objects.equals(this.onCurrentPasswordEntered, other.onCurrentPasswordEntered)) {
            return false;
        }
        if (!Objects.equals(this.onDismiss, other.onDismiss)) {
            return false;
        }
        if (!Objects.equals(this.onError, other.onError)) {
            return false;
        }
        if (!Objects.equals(this.onAddPhoneNumber, other.onAddPhoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.onNavigateToBackupCodes, other.onNavigateToBackupCodes)) {
            return false;
        }
        if (!Objects.equals(this.onVerify, other.onVerify)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes as h * 31 + next, starting from onClickMfaType; int overflow
        // wraps silently. Every field that equals compares is included, so equal holders hash
        // alike.
        int result = this.onClickMfaType.hashCode() * 31;
        result = (this.onCurrentPasswordEntered.hashCode() + result) * 31;
        result = (this.onDismiss.hashCode() + result) * 31;
        result = (this.onError.hashCode() + result) * 31;
        result = (this.onAddPhoneNumber.hashCode() + result) * 31;
        result = (this.onNavigateToBackupCodes.hashCode() + result) * 31;
        return this.onVerify.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints each callback's own toString in constructor order inside
        // BottomSheetCallbacks(...).
        sb.append("BottomSheetCallbacks(onClickMfaType=").append(this.onClickMfaType).append(", onCurrentPasswordEntered=").append(this.onCurrentPasswordEntered).append(", onDismiss=").append(this.onDismiss).append(", onError=").append(this.onError).append(", onAddPhoneNumber=").append(this.onAddPhoneNumber).append(", onNavigateToBackupCodes=").append(this.onNavigateToBackupCodes).append(", onVerify=").append(this.onVerify).append(')');
        return sb.toString();
    }
}
