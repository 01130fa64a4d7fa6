package unnamed;

/** Flag fields of the Kotlin metadata that the readers test: bit 0 of an annotation argument marks an unsigned value. */
public abstract class ProtoFlags {
    public static final BitFlagOption unsignedFlag = ArgumentNode.createEmpty();
}
