package unnamed;

import java.util.List;

/**
 * A module that names the classes it serves and is told when its host goes away.
 */
public interface LifecycleModule {
    List getSupportedClasses();

    void onDestroy();
}
