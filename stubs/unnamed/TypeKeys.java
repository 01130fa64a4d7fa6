// Stand-in for the key CameraX's DeviceQuirks observes the quirk settings with (shrunk into unnamed
// as TypeKeys.defaultKey): the settings holder's type, unqualified.
package unnamed;

public abstract class TypeKeys {
    public static TypeKey defaultKey() {
        return TypeKey.of(QuirkSettingsHolder.class);
    }
}
