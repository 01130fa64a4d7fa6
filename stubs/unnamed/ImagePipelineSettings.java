// Stand-in for Fresco's ImagePipelineConfig as the controller builder supplier reads it (shrunk into
// unnamed): its executor supplier and its thread pool settings.
package unnamed;

public final class ImagePipelineSettings {
    public ExecutorSupplier layoutParams;
    public ThreadPoolConfig threadPools;
}
