/*
 * Mutable holder for one ConfigData reference, null until assigned.
 */
package unnamed;

public final class ConfigHolder5 {
    public ConfigData config;
}
