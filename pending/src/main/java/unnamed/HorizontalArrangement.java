package unnamed;

public interface HorizontalArrangement {
    public default float getSpacing() {
        return 0.0f;
    }

    void arrange(dp3 density, int totalSize, int[] sizes, kb7 layoutDirection, int[] outPositions);
}
