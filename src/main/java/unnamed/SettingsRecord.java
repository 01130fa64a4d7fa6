/*
 * Mutable holder for a label and three integers, without behaviour.
 */
package unnamed;

public final class SettingsRecord {
    public String label;
    public int first;
    public int second;
    public int third;
}
