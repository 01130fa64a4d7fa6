// Stand-in for the compiler's switch-map class over ArgumentValueType (shrunk into unnamed): each
// kind's case number, 1 for BYTE up to 13 for ARRAY.
package unnamed;

public abstract class AnnotationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ArgumentType = new int[ArgumentValueType.values().length];

    static {
        for (ArgumentValueType type : ArgumentValueType.values()) {
            $SwitchMap$unnamed$ArgumentType[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
