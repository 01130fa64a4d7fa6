@file:JvmName("UnsignedValues")

package unnamed

/** A byte read as Kotlin's unsigned byte, boxed (as a holder of an unsigned constant hands it back). */
fun boxUByte(value: Byte): Any = value.toUByte()

/** An int read as Kotlin's unsigned int, boxed. */
fun boxUInt(value: Int): Any = value.toUInt()
