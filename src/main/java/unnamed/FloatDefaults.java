package unnamed;

public abstract class FloatDefaults {

    public static final int zero;

    static {
        // The table value is unused; only its side effect of loading the class counts.
        zero = 0;
        // Reading the table forces FloatTables to initialize
        float[] table = FloatArrays.EMPTY;
    }
}
