package unnamed;

/** Maps a point from one layout's coordinates into another's (DispatchCallable kind 7). */
public interface LayoutPointMapper {
    LayoutPoint mapPoint(LayoutPoint point);
}
