// Stand-in for the composer editor's context-press event (the first commit does not hold it): told
// the pressed token's source, start and end.
package unnamed;

import java.util.Map;

public interface ComposerContextPressHandler {
    void onContextPress(Map payload);
}
