package unnamed

import com.facebook.react.bridge.ReactApplicationContext

/** The module that gives the activity in front (StateHolder kind 4): the React context's current activity. */
class ActivityProviderModule(@JvmField val reactContext: ReactApplicationContext)
