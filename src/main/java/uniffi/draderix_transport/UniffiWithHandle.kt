/*
 * Declares an empty singleton object with no members or behavior of its own.
 */
package uniffi.draderix_transport

object UniffiWithHandle
