// Stand-in for expo-file-system's legacy module as an event sender (shrunk into unnamed as
// FileSystemEventModule): the events it sends to JavaScript, in order.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FileSystemEventModule {
    public final List<Object[]> sentEvents = new ArrayList<>();

    public void sendEvent(String name, Bundle body) {
        this.sentEvents.add(new Object[]{name, body});
    }
}
