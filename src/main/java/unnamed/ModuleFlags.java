package unnamed;

/**
 * Two flags that module functions set ({@code ArgumentSpec}'s kinds 15 to 17): one asks once
 * ({@code requested}), the others end an active state ({@code active}).
 */
public abstract class ModuleFlags {
    public static volatile boolean requested;
    public static volatile boolean active;
}
