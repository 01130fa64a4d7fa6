// Stand-in for the on-device speech library's component registry: its lazily made cache of shared
// components, looked up by key (SpeechTranscriber takes the recognizer's delegate from it).
package unnamed;

public final class ComponentRegistry {
    public static ComponentCache cache;

    private ComponentRegistry() {
    }
}
