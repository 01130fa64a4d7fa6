/*
 * Five named hardness levels, each carrying its lowercase string value.
 */
package unnamed;

public enum Hardness
{
    LIGHT("light"),
    MEDIUM("medium"),
    HEAVY("heavy"),
    SOFT("soft"),
    RIGID("rigid");

    private final String value;

    Hardness(String s) {
        this.value = s;
    }
}
