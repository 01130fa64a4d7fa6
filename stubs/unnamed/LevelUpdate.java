// Stand-in for Fresco's animation coordinator entry as the copied coordinator names it (shrunk into
// unnamed): an animation's frame loader and the highest level it may be rendered at.
package unnamed;

public final class LevelUpdate {
    public final LevelTarget target;
    public final int maxLevel;

    public LevelUpdate(LevelTarget target, int maxLevel) {
        this.target = target;
        this.maxLevel = maxLevel;
    }
}
