/*
 * Immutable record of a network response holding status code, request and response times, headers,
 * body and an untyped delegate, with equals, hashCode and toString built from those values.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final Body body;
    public final Object delegate;

    public NetworkResponse(final int code, final long requestMillis, final long responseMillis, final ResponseHeaders headers, final Body body, final Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NetworkResponse) {
                final NetworkResponse networkResponse = (NetworkResponse) o;
                // Equal only when all six fields match; headers, body and delegate go through
                // Objects.equals, so null on both sides counts as equal.
                if (this.code == networkResponse.code && this.requestMillis == networkResponse.requestMillis && this.responseMillis == networkResponse.responseMillis && java.util.Objects.equals(this.headers, networkResponse.headers) && java.util.Objects.equals(this.body, networkResponse.body) && java.util.Objects.equals(this.delegate, networkResponse.delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds code, both times and the header names and values together with multiplier
        // 31, adds the body source's hash or 0 when there is no body, then multiplies by 31 and
        // adds the delegate's hash or 0.
        final int seed = this.code * 31;
        final long requestMillis = this.requestMillis;
        final long responseMillis = this.responseMillis;
        final Body body = this.body;
        // hashCode needs non-null headers, since namesAndValues is read without a null check,
        // whereas equals accepts null headers.
        return (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(seed, 31, requestMillis), 31, responseMillis), 31, this.headers.namesAndValues) + ((body == null) ? 0 : body.source.hashCode())) * 31 + ((this.delegate != null) ? this.delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        StringFormatter.appendField(sb, ", responseMillis=", this.responseMillis, ", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
