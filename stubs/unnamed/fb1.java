// Stand-in for Compose UI's SolidColor brush (shrunk into unnamed): one packed colour.
package unnamed;

public final class fb1 {
    public final long value;

    public fb1(long value) {
        this.value = value;
    }
}
