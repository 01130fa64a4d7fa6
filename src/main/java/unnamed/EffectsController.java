package unnamed;

import java.util.ArrayList;

/** The special effects running for a container's fragment operations, each with its operation. */
public final class EffectsController {
    public final ArrayList<EffectInfo> effects = new ArrayList<>();
}
