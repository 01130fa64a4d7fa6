/*
 * Creates a CallbackAdapter3 node carrying the callback, and on update writes the current callback
 * into an existing node instead of building a new one.
 */
package unnamed

internal class LambdaPropsFactory<T>(val callback: (T) -> Unit) : ModifierNodeBase2<CallbackAdapter3>() {

    override fun create(): CallbackAdapter3 = CallbackAdapter3().apply {
        this.callback = this@LambdaPropsFactory.callback
    }

    override fun update(node: CallbackAdapter3) {
        node.callback = callback
    }

    // Factories are equal only when they hold the very same callback instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaPropsFactory<*>) {
            return false
        }
        return callback === other.callback
    }

    /**
     * Hashes the callback, so factories that are equal by callback identity share a hash code.
     */
    override fun hashCode(): Int = callback.hashCode()
}
