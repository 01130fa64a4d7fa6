/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and sets SQL_AVAILABLE
 * from the result.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {

    public static final boolean SQL_AVAILABLE;

    public static AdapterFactory DATE_FACTORY;
    public static AdapterFactory TIMESTAMP_FACTORY;
    public static AdapterFactory TIME_FACTORY;

    static {
        boolean sqlAvailable;
        try {
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException e) {
            sqlAvailable = false;
        }
        SQL_AVAILABLE = sqlAvailable;
        // The three factories are filled only when the SQL classes are available; otherwise all
        // three stay null, so callers check SQL_AVAILABLE or null before using them.
        if (SQL_AVAILABLE) {
            new DateType(Date.class);
            new DateType(Timestamp.class);
            DATE_FACTORY = SqlDateFactories.DATE;
            TIMESTAMP_FACTORY = SqlDateFactories.TIMESTAMP;
            TIME_FACTORY = SqlTimeFactory.INSTANCE;
        } else {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            TIME_FACTORY = null;
        }
    }
}
