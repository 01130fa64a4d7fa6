/*
 * JNA structure that pairs a Long handle with an optional dropped-future callback. By default it
 * holds a zero handle and no callback.
 */
package uniffi.draderix_transport

import com.sun.jna.Structure

/**
 * JNA lays out the fields in this listed order, so the list has to match the native layout.
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var `handle`: Long = 0L,
    @JvmField internal var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    /**
     * Same fields, marked with Structure.ByValue so that JNA passes the struct by value instead of
     * by pointer.
     */
    class UniffiByValue(
        `handle`: Long = 0L,
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(`handle`, `free`,), Structure.ByValue

   /**
    * Copies both the handle and the callback reference from another instance into this one.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        `handle` = other.`handle`
        `free` = other.`free`
   }

}
