// Stand-in for Glide's DataFetcher (shrunk into unnamed): loads one model's data and hands it to a
// callback, a Callback6 or a source generator's DataReadyCallback.
package unnamed;

public interface DataFetcher {
    void loadData(LoadPriority priority, Callback6 callback);

    /**
     * Loads for a source generator's data callback (the same callback under Glide's names): the data
     * goes to onDataReady, a failure to onLoadFailed.
     */
    default void loadData(LoadPriority priority, DataReadyCallback callback) {
        loadData(priority, new Callback6() {
            @Override
            public void onSuccess(Object value) {
                callback.onDataReady(value);
            }

            @Override
            public void onFailure(Exception error) {
                callback.onLoadFailed(error);
            }
        });
    }

    void cleanup();

    void cancel();

    Class getDataClass();

    DataOrigin getDataSource();
}
