/*
 * Serializes a named primitive as a two-field structure of strings, with the name at index 0 and
 * the primitive's text at index 1, and reads it back. Writing always emits both fields. Reading
 * accepts them in any order, and if one appears twice the later value wins. A missing field or an
 * unknown index raises SerializationException, so decoding never builds a NamedPrimitive with a
 * null part.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A primitive value kept as its text. */
class PrimitiveText(val text: String)

/** A named primitive value (`SerializableFactory.create`). */
class NamedPrimitive(val name: String, val primitive: PrimitiveText)

/** Writes a named primitive as its two fields, `name` and `primitive` (the value's text). */
object NamedPrimitiveSerializer : KSerializer<NamedPrimitive> {
    /**
     * The order of these elements fixes the indices that serialize and deserialize use; reordering
     * them would swap the two fields on the wire.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NamedPrimitive") {
        element<String>("name")
        element<String>("primitive")
    }

    override fun serialize(encoder: Encoder, value: NamedPrimitive) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.primitive.text)
    }

    override fun deserialize(decoder: Decoder): NamedPrimitive = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var text: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> text = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        NamedPrimitive(name ?: throw SerializationException("Field 'name' is missing"),
            PrimitiveText(text ?: throw SerializationException("Field 'primitive' is missing")))
    }
}
