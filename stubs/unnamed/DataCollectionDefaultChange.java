// Stand-in for Firebase's DataCollectionDefaultChange (the event type ListenerRegistry, Firebase's
// component event bus, keys its listeners by; the first commit names it LoadingIndicatorComposables
// there, a Compose holder's name): a change of the data-collection default. No file names a member.
package unnamed;

public final class DataCollectionDefaultChange {
}
