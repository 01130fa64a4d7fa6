package unnamed;

/** Loads a camera's stream configuration map from its characteristics (SwitchTask2's last kind). */
public final class StreamMapLoader {
    public final CharacteristicsProvider characteristics;

    public StreamMapLoader(CharacteristicsProvider characteristics) {
        this.characteristics = characteristics;
    }
}
