package unnamed;

/**
 * One block of rendered markdown (a table, for instance); its signature changes whenever the
 * block's content does.
 */
public interface RenderBlock {
    long getSignature();
}
