package unnamed;

/** A calendar item's controller: whether the item shows expanded (ClosureFunction 4 sets it from its toggle). */
public final class CalendarItemController {
    public boolean expanded;
}
