/*
 * Serializes UnsignedLong values as inline values described as kotlin.ULong over the long
 * serializer's descriptor. serialize writes the wrapped long with encodeLong, and deserialize
 * reads it back the same way, so the encoded form is that single long.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedLongSerializer implements ValueSerializer {
	public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
	
	public static final InlineDescriptor descriptor = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");
	
	@Override
	public final Object deserialize(Decoder decoder) {
		long value = decoder.decodeInline(descriptor).decodeLong();
		return new UnsignedLong(value);
	}
	
	@Override
	public final ValueDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		long raw = ((UnsignedLong) value).value;
		encoder.encodeInline(descriptor).encodeLong(raw);
	}
}
