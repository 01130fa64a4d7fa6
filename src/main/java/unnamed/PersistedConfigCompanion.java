package unnamed;

/**
 * The companion of PersistedConfig. The first commit holds no serializer for PersistedConfig (its
 * JSON element names appear nowhere), so this companion hands none out; no caller asks it for one.
 */
public final class PersistedConfigCompanion {
}
