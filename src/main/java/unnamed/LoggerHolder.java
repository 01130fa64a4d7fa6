package unnamed;

import java.util.logging.Logger;

/** The logger the I/O helpers report a failed close to. */
public abstract class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());
}
