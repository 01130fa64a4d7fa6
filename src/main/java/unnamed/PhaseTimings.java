/*
 * Immutable value that holds the timestamps of each phase of one fetch, together with the request
 * and response body byte counts and an optional IOException. The phases run from start through
 * DNS, connect, secure connect, request headers and body, and response headers and body. No field
 * is checked for null. equals, hashCode and toString each cover all seventeen fields, so adding a
 * field means updating the constructor and all three methods together.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public final class PhaseTimings {
    /**
     * Boxed Long, so the count can be null; equals treats null and 0L as different.
     */
    public final Long requestBodyBytes;
    public final Date requestBodyEnd;
    public final Date requestBodyStart;
    public final Date requestHeadersEnd;
    public final Date requestHeadersStart;
    public final Long responseBodyBytes;
    public final Date responseBodyEnd;
    public final Date responseHeadersEnd;
    public final Date responseHeadersStart;
    public final Date secureConnectEnd;
    public final Date secureConnectStart;
    /**
     * Throwable keeps Object's equals, so unless a subclass overrides it, two records match on
     * this field only when they hold the same exception object or both hold null.
     */
    public final IOException failure;
    /**
     * Dates are stored by reference and java.util.Date is mutable, so a caller that later changes
     * a passed Date also changes this record and its hash.
     */
    public final Date fetchStart;
    public final Date dnsEnd;
    public final Date dnsStart;
    public final Date connectEnd;
    public final Date connectStart;

    /**
     * Arguments follow phase order, not field declaration order: fourteen Dates from fetchStart to
     * responseBodyEnd, then the two byte counts, then failure. Swapping two Date arguments still
     * compiles.
     */
    public PhaseTimings(Date fetchStart, Date dnsStart, Date dnsEnd, Date connectStart, Date connectEnd, Date secureConnectStart, Date secureConnectEnd, Date requestHeadersStart, Date requestHeadersEnd, Date requestBodyStart, Date requestBodyEnd, Date responseHeadersStart, Date responseHeadersEnd, Date responseBodyEnd, Long requestBodyBytes, Long responseBodyBytes, IOException failure) {
        this.fetchStart = fetchStart;
        this.dnsStart = dnsStart;
        this.dnsEnd = dnsEnd;
        this.connectStart = connectStart;
        this.connectEnd = connectEnd;
        this.secureConnectStart = secureConnectStart;
        this.secureConnectEnd = secureConnectEnd;
        this.requestHeadersStart = requestHeadersStart;
        this.requestHeadersEnd = requestHeadersEnd;
        this.requestBodyStart = requestBodyStart;
        this.requestBodyEnd = requestBodyEnd;
        this.responseHeadersStart = responseHeadersStart;
        this.responseHeadersEnd = responseHeadersEnd;
        this.responseBodyEnd = responseBodyEnd;
        this.requestBodyBytes = requestBodyBytes;
        this.responseBodyBytes = responseBodyBytes;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseTimings)) {
            return false;
        }
        PhaseTimings phaseTimings = (PhaseTimings) obj;
        // Objects.equals treats two nulls as equal and null against non-null as different, and
        // Date.equals compares millisecond instants, so records built from equal instants compare
        // equal.
        if (!Objects.equals(this.fetchStart, phaseTimings.fetchStart) || !Objects.equals(this.dnsStart, phaseTimings.dnsStart) || !Objects.equals(this.dnsEnd, phaseTimings.dnsEnd) || !Objects.equals(this.connectStart, phaseTimings.connectStart) || !Objects.equals(this.connectEnd, phaseTimings.connectEnd) || !Objects.equals(this.secureConnectStart, phaseTimings.secureConnectStart) || !Objects.equals(this.secureConnectEnd, phaseTimings.secureConnectEnd) || !Objects.equals(this.requestHeadersStart, phaseTimings.requestHeadersStart) || !Objects.equals(this.requestHeadersEnd, phaseTimings.requestHeadersEnd) || !Objects.equals(this.requestBodyStart, phaseTimings.requestBodyStart) || !Objects.equals(this.requestBodyEnd, phaseTimings.requestBodyEnd) || !Objects.equals(this.responseHeadersStart, phaseTimings.responseHeadersStart) || !Objects.equals(this.responseHeadersEnd, phaseTimings.responseHeadersEnd) || !Objects.equals(this.responseBodyEnd, phaseTimings.responseBodyEnd) || !Objects.equals(this.requestBodyBytes, phaseTimings.requestBodyBytes) || !Objects.equals(this.responseBodyBytes, phaseTimings.responseBodyBytes) || !Objects.equals(this.failure, phaseTimings.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date fetchStart = this.fetchStart;
        // Stays 0 when failure is null.
        int failureHash = 0;
        // Runs a 31-multiplier fold: each field's hash (0 for null) is added and the running total
        // multiplied by 31, except failure, which is added last without a multiply. Example: with
        // only fetchStart set to hash h, the result is h times 31 to the 16th power, wrapped to
        // int.
        int result = (fetchStart == null ? 0 : fetchStart.hashCode()) * 31;
        Date dnsStart = this.dnsStart;
        result = (result + (dnsStart == null ? 0 : dnsStart.hashCode())) * 31;
        Date dnsEnd = this.dnsEnd;
        result = (result + (dnsEnd == null ? 0 : dnsEnd.hashCode())) * 31;
        Date connectStart = this.connectStart;
        result = (result + (connectStart == null ? 0 : connectStart.hashCode())) * 31;
        Date connectEnd = this.connectEnd;
        result = (result + (connectEnd == null ? 0 : connectEnd.hashCode())) * 31;
        Date secureConnectStart = this.secureConnectStart;
        result = (result + (secureConnectStart == null ? 0 : secureConnectStart.hashCode())) * 31;
        Date secureConnectEnd = this.secureConnectEnd;
        result = (result + (secureConnectEnd == null ? 0 : secureConnectEnd.hashCode())) * 31;
        Date requestHeadersStart = this.requestHeadersStart;
        result = (result + (requestHeadersStart == null ? 0 : requestHeadersStart.hashCode())) * 31;
        Date requestHeadersEnd = this.requestHeadersEnd;
        result = (result + (requestHeadersEnd == null ? 0 : requestHeadersEnd.hashCode())) * 31;
        Date requestBodyStart = this.requestBodyStart;
        result = (result + (requestBodyStart == null ? 0 : requestBodyStart.hashCode())) * 31;
        Date requestBodyEnd = this.requestBodyEnd;
        result = (result + (requestBodyEnd == null ? 0 : requestBodyEnd.hashCode())) * 31;
        Date responseHeadersStart = this.responseHeadersStart;
        result = (result + (responseHeadersStart == null ? 0 : responseHeadersStart.hashCode())) * 31;
        Date responseHeadersEnd = this.responseHeadersEnd;
        result = (result + (responseHeadersEnd == null ? 0 : responseHeadersEnd.hashCode())) * 31;
        Date responseBodyEnd = this.responseBodyEnd;
        result = (result + (responseBodyEnd == null ? 0 : responseBodyEnd.hashCode())) * 31;
        Long requestBodyBytes = this.requestBodyBytes;
        result = (result + (requestBodyBytes == null ? 0 : requestBodyBytes.hashCode())) * 31;
        Long responseBodyBytes = this.responseBodyBytes;
        result = (result + (responseBodyBytes == null ? 0 : responseBodyBytes.hashCode())) * 31;
        IOException failure = this.failure;
        if (failure != null) {
            failureHash = failure.hashCode();
        }
        // Overflow wraps silently. Equal records still hash alike, because hashCode reads the same
        // fields that equals compares.
        return result + failureHash;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and nulls print as null. Dates use Date.toString, so
        // the text depends on the default time zone.
        return "PhaseTimings(fetchStart=" + this.fetchStart + ", dnsStart=" + this.dnsStart + ", dnsEnd=" + this.dnsEnd + ", connectStart=" + this.connectStart + ", connectEnd=" + this.connectEnd + ", secureConnectStart=" + this.secureConnectStart + ", secureConnectEnd=" + this.secureConnectEnd + ", requestHeadersStart=" + this.requestHeadersStart + ", requestHeadersEnd=" + this.requestHeadersEnd + ", requestBodyStart=" + this.requestBodyStart + ", requestBodyEnd=" + this.requestBodyEnd + ", responseHeadersStart=" + this.responseHeadersStart + ", responseHeadersEnd=" + this.responseHeadersEnd + ", responseBodyEnd=" + this.responseBodyEnd + ", requestBodyBytes=" + this.requestBodyBytes + ", responseBodyBytes=" + this.responseBodyBytes + ", failure=" + this.failure + ")";
    }
}
