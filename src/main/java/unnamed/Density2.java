package unnamed;

public interface Density2 {
    Object snapshot();

    int indexOf(int i);

    int count(int i);

    int length(int i);

    int offset(int i);

    LayoutChild timeAt(long time);
}
