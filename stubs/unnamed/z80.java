// Stand-in for CameraX's AudioSpec (shrunk into unnamed): the requested audio spec, which the default audio settings resolver only checks is present.
package unnamed;

public final class z80 {
}
