package unnamed

/**
 * The account form's fields to save (MultiStateSuspendLambda kind 3, through [RequestBlock] kind 17):
 * each field's form name and value; once saved, the request is the success's value.
 */
class SaveRequest(@JvmField val fields: Map<String, String?>)
