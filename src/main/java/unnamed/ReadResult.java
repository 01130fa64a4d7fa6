/*
 * A value wrapper around a NetworkResponse that may be null; two wrappers are equal when their
 * responses are equal, and a null response hashes to 0.
 */
package unnamed;

public final class ReadResult {
  public final NetworkResponse response;

  public ReadResult(NetworkResponse response) {
    this.response = response;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ReadResult) {
      ReadResult that = (ReadResult) other;
      if (java.util.Objects.equals(this.response, that.response)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    NetworkResponse resp = this.response;
    return resp == null ? 0 : resp.hashCode();
  }

  @Override
  public final String toString() {
    // The request part is the literal null, since this class holds only the response.
    return "ReadResult(request=null, response=" + this.response + ")";
  }
}
