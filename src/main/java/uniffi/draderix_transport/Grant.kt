/*
 * Key plus machine list; equality compares the key array by reference.
 */
package uniffi.draderix_transport

data class Grant (
    var `longTermKey`: kotlin.ByteArray, 
    var `machines`: List<Machine>
) {
    companion object
}
