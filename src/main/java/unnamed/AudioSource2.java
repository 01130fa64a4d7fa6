/*
 * Enum of three audio sources, each carrying a fixed integer code that getValue returns.
 */
package unnamed;

public enum AudioSource2 implements ValuedEnum {
    SOURCE_UNSPECIFIED(0),
    SOURCE_MIC(1),
    SOURCE_PFD(2);
    public final int value;

    private AudioSource2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
