// Stand-in for react-native-screens' sheet background (shrunk into unnamed): its fill colour and
// shadow elevation, null while not set.
package unnamed;

public final class SheetBackground {
    public Integer fill;
    public Float shadow;

    public void setFill(Integer fill) {
        this.fill = fill;
    }

    public void setShadow(Float shadow) {
        this.shadow = shadow;
    }
}
