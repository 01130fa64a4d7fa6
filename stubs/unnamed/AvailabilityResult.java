// Stands for a Play services module-install result parcelable (shrunk into unnamed) that the copied
// ModuleInstallCallbackStub reads after a Status (MemberlessResult writes and reads it): Play services'
// ModuleAvailabilityResponse, whose areModulesAvailable the barcode scan continuation (BarcodeScanHolder.then) reads.
package unnamed;

import android.os.Parcelable;

public final class AvailabilityResult extends MemberlessResult {
    public static final Parcelable.Creator<AvailabilityResult> CREATOR = new MemberlessResult.Creator<>(AvailabilityResult::new, AvailabilityResult[]::new);

    /** Whether the modules asked about are installed; the memberless parcel carries no value, so false. */
    public boolean available;
}
