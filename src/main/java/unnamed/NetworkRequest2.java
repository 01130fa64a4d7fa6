/*
 * Immutable value object for a network request's url, method, headers and extras, with value-based
 * equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final Headers3 headers;
    public final Extras extras;

    public NetworkRequest2(String str, String str2, Headers3 headers, Extras requestExtras) {
        this.url = str;
        this.method = str2;
        this.headers = headers;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 networkRequest = (NetworkRequest2) obj;
        // url and headers must be non-null here because their methods are called directly. method
        // and extras may be null on either side, since areEqual treats two nulls as equal.
        return this.url.equals(networkRequest.url) && Intrinsics.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && Intrinsics.areEqual(this.extras, networkRequest.extras);
    }

    @Override
    public final int hashCode() {
        // Folds url, method and the headers' values through mixHash, passing 31 and then 961, and
        // adds the hash of extras.data. This means hashing needs a non-null extras.
        int hash = NameUtils.mixHash(NameUtils.mixHash(this.url.hashCode() * 31, 31, this.method), 961, this.headers.values);
        return this.extras.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        // body=null is fixed text, because no body is stored.
        sb.append(", body=null, extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
