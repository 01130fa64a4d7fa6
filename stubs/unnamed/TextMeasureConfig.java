// Stand-in for Compose UI's TextAlign as material3's Text takes it boxed (shrunk into unnamed): the
// alignment by its value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextMeasureConfig {
    public final int value;

    public TextMeasureConfig(int value) {
        this.value = value;
    }
}
