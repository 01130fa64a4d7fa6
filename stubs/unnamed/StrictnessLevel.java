// Stand-in for kotlin-reflect's ReportLevel (kotlin.reflect.jvm.internal.impl.load.java, shrunk into
// unnamed): how strictly nullability annotations are reported, with the name settings give it.
package unnamed;

public enum StrictnessLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    StrictnessLevel(String description) {
        this.description = description;
    }

    public boolean isWarning() {
        return this == WARN;
    }

    public boolean isIgnore() {
        return this == IGNORE;
    }
}
