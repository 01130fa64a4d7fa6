/*
 * Option under the key renderFirstFrame whose isEnabled always returns false.
 */
package unnamed;

public final class RenderFirstFrameOption extends OptionBase {
    @Override
    public final String getKey() {
        return "renderFirstFrame";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
