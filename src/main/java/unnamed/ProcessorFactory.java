package unnamed;

/** Makes the processor of one data type. */
public interface ProcessorFactory {
    DataTypeProcessor createProcessor(DataTypeKey dataType);
}
