/*
 * Immutable token result holding a token, its expiration timestamp and a response code, with value
 * equality, a matching hash and a readable form. createInitial starts a TokenBuilder with
 * expiration 0.
 */
package unnamed;

public final class TokenResult {

  public final String token;
  public final long tokenExpirationTimestamp;
  public final int responseCode;

  /**
   * Arguments come in timestamp, response code, token order, unlike the field order.
   */
  public TokenResult(long tokenExpirationTimestamp, int responseCode, String token) {

    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  public static TokenBuilder createInitial() {
    TokenBuilder builder = new TokenBuilder('\0', 3);

    builder.tokenExpirationTimestamp = 0L;

    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TokenResult)) {
      return false;
    }
    TokenResult other2 = (TokenResult) other;
    // A response code of 0 is compared directly; other codes go through HashCombiner.isSameValue
    // so equals agrees with hashCode.
    if ((token == null ? other2.token == null : token.equals(other2.token))
        && tokenExpirationTimestamp == other2.tokenExpirationTimestamp
        && (responseCode == 0
            ? other2.responseCode == 0
            : HashCombiner.isSameValue(responseCode, other2.responseCode))) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash folds each field in by XOR and multiplication by 1000003, with int overflow
    // wrapping.
    int hashCode =
        ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;

    long timestamp =
        tokenExpirationTimestamp;
    int responseCode2 =
        responseCode;
    // The timestamp is folded to 32 bits by XOR of its halves, so 2^32 + 5 gives 1 ^ 5 = 4; a
    // response code of 0 contributes 0.
    return (hashCode ^ (int) (timestamp >>> 32 ^ timestamp)) * 1000003
        ^ (responseCode2 != 0 ? Integer.hashCode(responseCode2) : 0);
  }

  @Override
  public final String toString() {
    String obj;
    StringBuilder sb =
        new StringBuilder("TokenResult{token=")
            .append(token)
            .append(", tokenExpirationTimestamp=")
            .append(tokenExpirationTimestamp)
            .append(", responseCode=");
    // Codes 1 to 3 print as names, and any other code, 0 included, prints as null.
    switch (responseCode) {
      case 1:
        obj = "OK";
        break;
      case 2:
        obj = "BAD_CONFIG";
        break;
      case 3:
        obj = "AUTH_ERROR";
        break;
      default:
        obj = "null";
        break;
    }
    sb.append(obj);
    sb.append("}");
    return sb.toString();
  }
}
