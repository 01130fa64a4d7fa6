package unnamed;

/** How the app started: cold or warm, and the uptime (ms) at which it started; the third value is left unset by its caller. */
public final class StartupInfo {
    public final Temperature temperature;
    public final long startUptime;
    public final Object extra;

    public StartupInfo(Temperature temperature, long startUptime, Object extra) {
        this.temperature = temperature;
        this.startUptime = startUptime;
        this.extra = extra;
    }
}
