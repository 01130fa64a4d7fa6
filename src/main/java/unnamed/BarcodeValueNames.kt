package unnamed

/*
 * The names the barcode holder (BarcodeScanHolder) gives ML Kit's public barcode values and Kotlin metadata's
 * name type, for the classes that already stand for them (as ValueCollector names FlowCollector).
 */

/** ML Kit's Barcode.Phone: a number and its type. */
typealias PhoneValue = PhoneEntry

/** ML Kit's Barcode.Email: the address, then the subject and body (EmailEntry's second and third fields). */
typealias EmailValue = EmailEntry

/** ML Kit's Barcode.Sms. */
typealias SmsValue = SmsEntry

/** ML Kit's Barcode.UrlBookmark. */
typealias UrlValue = UrlEntry

/** ML Kit's Barcode.Address: its lines. */
typealias AddressValue = PostalAddress

/** ML Kit's Barcode.ContactInfo. */
typealias ContactValue = ContactDetails

/** ML Kit's Barcode.CalendarEvent. */
typealias CalendarEventValue = BarcodeCalendarEvent

/** An annotation argument's name (Kotlin metadata's Name), as the annotation visitors take it. */
typealias SymbolName = Event
