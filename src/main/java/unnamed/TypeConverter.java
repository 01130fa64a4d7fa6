package unnamed;

/**
 * What turns a type of the serialized metadata into the type it stands for (kotlin-reflect's
 * {@code TypeDeserializer.type}), as a deserialized type parameter reads its upper bounds. (The
 * static {@code toSimpleType} that the waiting DescriptorValidator also calls by this name is
 * another role.)
 */
public interface TypeConverter {
    Object convert(Item2 type);
}
