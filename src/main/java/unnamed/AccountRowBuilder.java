package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a user profile section: a row for each of its account actions, in order, then, in
 * the profile section, a row for each row the app added (the row models of {@code customRows}).
 */
public abstract class AccountRowBuilder {
    public static final List build(List actions, ProfileScope scope, List customRows) {
        List rows = new ArrayList();
        for (Object action : actions) {
            rows.add(new ActionRow((AccountAction) action));
        }
        if (scope == ProfileScope.Profile && customRows != null) {
            for (Object row : customRows) {
                if (row instanceof RowModel) {
                    rows.add(new ItemRow((RowModel) row));
                }
            }
        }
        return rows;
    }
}
