// Stand-in for Fresco's PipelineDraweeControllerBuilder (shrunk into unnamed): a builder of drawee
// controllers over the context, the controller factory and the pipeline it was made with.
package unnamed;

import android.content.Context;

public final class ImagePipelineHolder {
    public final Context context;
    public final DraweeControllerFactory factory;
    public final ImagePipelineConfig pipeline;

    public ImagePipelineHolder(Context context, DraweeControllerFactory factory, ImagePipelineConfig pipeline) {
        this.context = context;
        this.factory = factory;
        this.pipeline = pipeline;
    }
}
