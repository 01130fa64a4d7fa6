package unnamed

/** The values of a sign-up's update as they are gathered ([SignUpUpdateParams]); each starts unset. */
class SignUpUpdateBuilder {
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var username: String? = null
    var password: String? = null
    var legalAccepted: Boolean? = null
}
