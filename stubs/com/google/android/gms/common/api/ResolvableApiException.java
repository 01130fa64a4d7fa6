// Stand-in for Google Play services' ResolvableApiException (com.google.android.gms.common.api),
// which is not on the class path: a failed call whose status carries a resolution to start.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
