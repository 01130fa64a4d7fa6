/*
 * Builds a loader by reflection from a media3 factory class, passing its own factoryArgs as the
 * only constructor argument, then hands loadVideoGraph on to that loader.
 */
package unnamed;

public final class VideoGraphLoader {
    public final VideoGraphContext factoryArgs = new VideoGraphContext();

    public final void loadVideoGraph() {
        VideoGraphLoader loader;
        try {
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(new Class[]{VideoGraphContext.class}).newInstance(this.factoryArgs);
        } catch (Exception e) {
            // A failed lookup or construction goes to failFrom, and nothing is loaded.
            MultiKindHandler.failFrom(e);
            return;
        }
        loader.loadVideoGraph();
    }
}
