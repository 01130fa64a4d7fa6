package unnamed

/** A custom notification that is not shown (code 0): its id and the name of its layout. */
class NotificationException(val code: Int, val notificationId: String, val layoutName: String) :
    Exception("The notification '$notificationId' of '$layoutName' is not shown.")
