/*
 * Exception subtype carrying only a message, with no cause attached.
 */
package uniffi.draderix_transport

public class InternalException(message: String): Exception(message)
