package unnamed;

/**
 * The progressive JPEG settings an image pipeline's producer context ({@link ResourceContext}) is
 * handed, after its image decoder (the first commit names this role MultiTypeHolder3, the merged class
 * of Play services callbacks). Its one caller only keeps it, so it carries no members of its own.
 */
public interface ProgressiveJpegConfig {
}
