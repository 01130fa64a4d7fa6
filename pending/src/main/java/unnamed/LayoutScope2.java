package unnamed;

public interface LayoutScope2 {

    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
