package unnamed;

/** The companion of AppBuild; no caller uses a member of it. */
public final class AppBuildCompanion {
}
