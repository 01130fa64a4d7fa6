// Stand-in for Glide's DataFetcher (shrunk into unnamed): loads one model's data and hands it to a
// callback.
package unnamed;

public interface DataFetcher {
    void loadData(LoadPriority priority, Callback6 callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    DataOrigin getDataSource();
}
