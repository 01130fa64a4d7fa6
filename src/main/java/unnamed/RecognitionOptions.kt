package unnamed

import java.util.Locale

/**
 * A recognition session's options (MultiCaseSuspendLambda case 8): the locale whose language tag
 * the setup carries, and the feature ids (id 1 asks for the optional feature).
 */
class RecognitionOptions(val locale: Locale, val featureIds: AbstractImmutableList)
