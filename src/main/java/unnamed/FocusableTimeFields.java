package unnamed;

/**
 * A time picker's state that also keeps the focus requesters of its hour and minute fields, so
 * the time input binds each field to its requester and focus can be moved between them.
 */
public abstract class FocusableTimeFields implements TimeFields {
    public final FocusRequester hourFocus = new FocusRequester();
    public final FocusRequester minuteFocus = new FocusRequester();
}
