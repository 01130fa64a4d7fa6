/*
 * Immutable record of one network request: a host and a duration, plus an optional status code,
 * time to first byte and received byte count, with value equality over all five fields.
 */
package unnamed;

import java.util.Objects;

public final class SlowestRequest {
    public final String host;
    public final double duration;
    public final Integer statusCode;
    public final Double timeToFirstByte;
    public final Long bytesReceived;

    public SlowestRequest(String host, double duration, Integer statusCode, Double timeToFirstByte, Long bytesReceived) {
        this.host = host;
        this.duration = duration;
        this.statusCode = statusCode;
        this.timeToFirstByte = timeToFirstByte;
        this.bytesReceived = bytesReceived;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlowestRequest)) {
            return false;
        }
        SlowestRequest slowestRequest = (SlowestRequest) obj;
        // Duration uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode; the boxed fields use Objects.equals, so two nulls count as equal.
        return Objects.equals(this.host, slowestRequest.host) && Double.compare(this.duration, slowestRequest.duration) == 0 && Objects.equals(this.statusCode, slowestRequest.statusCode) && Objects.equals(this.timeToFirstByte, slowestRequest.timeToFirstByte) && Objects.equals(this.bytesReceived, slowestRequest.bytesReceived);
    }

    public int hashCode() {
        String host = this.host;
        // The hash follows a 31-multiplier chain in field order, with each null field contributing
        // 0; the duration step goes through HashCombiner.combine.
        int hashCode = HashCombiner.combine((host == null ? 0 : host.hashCode()) * 31, 31, this.duration);
        Integer statusCode = this.statusCode;
        int hashCode2 = (hashCode + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        Double timeToFirstByte = this.timeToFirstByte;
        int hashCode3 = (hashCode2 + (timeToFirstByte == null ? 0 : timeToFirstByte.hashCode())) * 31;
        Long bytesReceived = this.bytesReceived;
        // The last field is added without a final multiply by 31.
        return hashCode3 + (bytesReceived != null ? bytesReceived.hashCode() : 0);
    }

    public String toString() {
        return "SlowestRequest(host=" + this.host + ", duration=" + this.duration + ", statusCode=" + this.statusCode + ", timeToFirstByte=" + this.timeToFirstByte + ", bytesReceived=" + this.bytesReceived + ')';
    }
}
