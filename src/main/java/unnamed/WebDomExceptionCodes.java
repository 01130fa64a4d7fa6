/*
 * Lookup from DOM exception names to DomErrorCode values, built once when the class loads.
 * linkedMapOf keeps insertion order, so iteration runs over the twelve entries from UNKNOWN_ERR to
 * TIMEOUT_ERR, and get on a name that is not listed returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class WebDomExceptionCodes {
    public static final LinkedHashMap errorCodeMap = MapsKt.linkedMapOf(new Pair(DomExceptionName.UNKNOWN_ERR, new DomErrorCode(26)), new Pair(DomExceptionName.ABORT_ERR, new DomErrorCode(0)), new Pair(DomExceptionName.ATTESTATION_NOT_PRIVATE_ERR, new DomErrorCode(16)), new Pair(DomExceptionName.CONSTRAINT_ERR, new DomErrorCode(1)), new Pair(DomExceptionName.DATA_ERR, new DomErrorCode(3)), new Pair(DomExceptionName.INVALID_STATE_ERR, new DomErrorCode(10)), new Pair(DomExceptionName.ENCODING_ERR, new DomErrorCode(4)), new Pair(DomExceptionName.NETWORK_ERR, new DomErrorCode(12)), new Pair(DomExceptionName.NOT_ALLOWED_ERR, new DomErrorCode(14)), new Pair(DomExceptionName.NOT_SUPPORTED_ERR, new DomErrorCode(17)), new Pair(DomExceptionName.SECURITY_ERR, new DomErrorCode(22)), new Pair(DomExceptionName.TIMEOUT_ERR, new DomErrorCode(24)));
}
