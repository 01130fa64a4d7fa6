package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The fields of a [PasskeyResource] to change (MultiStateSuspendLambda kind 29 sends them as the
 * request's form fields): its name; a field left null is not sent.
 */
open class ResourceUpdate(@JvmField val name: String? = null) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ResourceUpdate> = ResourceUpdateSerializer
    }
}

/** An update that changes nothing: no field is sent (MultiStateSuspendLambda kind 29). */
class EmptyResourceUpdate : ResourceUpdate()

/** A [ResourceUpdate] as an object of its fields; a null field is left out. */
object ResourceUpdateSerializer : KSerializer<ResourceUpdate> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ResourceUpdate") {
        element<String>("name", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ResourceUpdate) {
        encoder.encodeStructure(descriptor) {
            value.name?.let { encodeStringElement(descriptor, 0, it) }
        }
    }

    override fun deserialize(decoder: Decoder): ResourceUpdate = decoder.decodeStructure(descriptor) {
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> name = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        ResourceUpdate(name)
    }
}
