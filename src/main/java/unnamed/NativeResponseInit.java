/*
 * An immutable value holding a header list, a status code, a status text, a URL and a redirected
 * flag, with equals, hashCode and toString based on those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NativeResponseInit {
    public final ArrayList headers;
    public final int status;
    public final String statusText;
    public final String url;
    public final boolean redirected;

    public NativeResponseInit(ArrayList headers, int status, String statusText, String url, boolean redirected) {
        this.headers = headers;
        this.status = status;
        this.statusText = statusText;
        this.url = url;
        this.redirected = redirected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeResponseInit)) {
            return false;
        }
        NativeResponseInit nativeResponseInit = (NativeResponseInit) obj;
        // Compares all five fields; statusText goes through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.headers.equals(nativeResponseInit.headers) && this.status == nativeResponseInit.status && Intrinsics.areEqual(this.statusText, nativeResponseInit.statusText) && this.url.equals(nativeResponseInit.url) && this.redirected == nativeResponseInit.redirected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((headers*31 + status)*31 +
        // statusText)*31 + url)*31) + redirected.
        return ((this.url.hashCode() + ((this.statusText.hashCode() + (((this.headers.hashCode() * 31) + this.status) * 31)) * 31)) * 31) + Boolean.hashCode(this.redirected);
    }

    @Override
    public final String toString() {
        // Produces text such as NativeResponseInit(headers=[], status=200, statusText=OK, url=/,
        // redirected=false), listing fields in declaration order.
        StringBuilder builder = new StringBuilder("NativeResponseInit(headers=");
        builder.append(this.headers);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", redirected=");
        builder.append(this.redirected);
        builder.append(')');
        return builder.toString();
    }
}
