/*
 * Immutable record of a capture failure for one request ID. Equality compares the request IDs by
 * value and the exception by identity. The hash mixes both fields.
 */
package unnamed;

public final class CaptureErrorRecord {
  public final int requestId;
  public final CaptureException imageCaptureException;

  public CaptureErrorRecord(final int requestId, final CaptureException imageCaptureException) {
    this.requestId = requestId;
    this.imageCaptureException = imageCaptureException;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CaptureErrorRecord) {
      final CaptureErrorRecord other = (CaptureErrorRecord)o;
      if (this.requestId == other.requestId) {
        // Uses == rather than equals, so two distinct but equal exceptions make the records
        // unequal.
        return this.imageCaptureException == other.imageCaptureException;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The multiply by 1000003 may overflow and wrap in int arithmetic; the result is XORed with
    // the exception's hash, which must be non-null.
    final int hash = (this.requestId ^ 1000003) * 1000003;
    return this.imageCaptureException.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
  }
}
