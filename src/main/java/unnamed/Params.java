package unnamed;

/**
 * The parameters TextMeasureTask's third kind hands on unchanged to the scope's ValueRenderer with
 * the refreshed value; no file names a member of them.
 */
public interface Params {
}
