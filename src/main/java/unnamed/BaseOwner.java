package unnamed;

/** What {@link ObservableStateOwner} extends: an owner; no file calls a member of it. */
public interface BaseOwner {
}
