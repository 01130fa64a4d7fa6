// Stand-in for Play services' identity-credentials GetCredentialRequest
// (com.google.android.gms.identitycredentials): a credential request as it crosses a parcel, its
// options, its data, the calling origin and the receiver of the result.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.List;

public class GetCredentialRequest {
    public final List credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }
}
