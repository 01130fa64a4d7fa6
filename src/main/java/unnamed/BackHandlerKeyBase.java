package unnamed;

/**
 * What a back handler tells of the destination it handles back for (androidx.navigationevent's
 * NavigationEventInfo); its owner keeps the current one.
 */
public abstract class BackHandlerKeyBase {
}
