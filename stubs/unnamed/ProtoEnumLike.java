// Stand-in for firebase-encoders-proto's ProtoEnum (shrunk into unnamed).
package unnamed;

/** An enum value with its own protobuf number, which ProtobufWriter writes in place of its ordinal. */
public interface ProtoEnumLike {
    int number();
}
