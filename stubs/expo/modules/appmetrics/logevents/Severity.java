// Stand-in for expo-app-metrics' log severity (expo.modules.appmetrics.logevents.Severity): the values
// JavaScript passes ('trace' to 'fatal'); `rawValue` is the stored form.
package expo.modules.appmetrics.logevents;

public enum Severity {
    TRACE("trace"),
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    FATAL("fatal");

    public final String value;

    Severity(String value) {
        this.value = value;
    }

    public String getRawValue() {
        return value;
    }
}
