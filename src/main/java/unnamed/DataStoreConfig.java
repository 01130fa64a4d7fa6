package unnamed;

/** A preferences DataStore's settings: the file its preferences are kept in (and migrated from). */
public final class DataStoreConfig {
    public final String fileName;

    public DataStoreConfig(String fileName) {
        this.fileName = fileName;
    }
}
