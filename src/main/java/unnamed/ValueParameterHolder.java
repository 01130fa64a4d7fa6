package unnamed;

import java.util.List;

/**
 * A function declaration, as far as checks on its value parameters read it.
 */
public interface ValueParameterHolder {
    List getValueParameters();
}
