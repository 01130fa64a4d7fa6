/*
 * Abstract BaseConfig subtype that adds only the constant DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseConstantsHolder extends BaseConfig {

    public static final int DEFAULT_FLAGS = 0;
}
