package unnamed;

/** The processor of one data type: the type and where its values are read from. */
public final class DataProcessor implements DataTypeProcessor {
    public final DataTypeKey dataType;
    public final ValueSupplier values;

    public DataProcessor(DataTypeKey dataType, ValueSupplier values) {
        this.dataType = dataType;
        this.values = values;
    }
}
