// Stand-in for kotlinx.serialization's Json format as the app's copy of the JSON code reads it
// (shrunk into unnamed): its configuration.
package unnamed;

public class JsonFormatter {
    public final FormatSettings settings;

    public JsonFormatter(FormatSettings settings) {
        this.settings = settings;
    }
}
