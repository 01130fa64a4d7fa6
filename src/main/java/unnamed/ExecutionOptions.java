package unnamed;

import java.util.List;

/** Where an operation's range of values comes from, and whether they are ready. */
public interface ExecutionOptions {
    List getRange(Integer start);

    boolean isReady();
}
