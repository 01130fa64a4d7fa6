/*
 * Pending result fixed to a status given at construction; b ignores its argument and returns the
 * stored status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final PlayServicesStatusProvider b(Status status) {
        return this.status;
    }
}
