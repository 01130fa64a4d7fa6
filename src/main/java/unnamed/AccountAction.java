/*
 * Lists five account choices: viewing the profile, security, switching accounts, adding an account
 * and signing out.
 */
package unnamed;

public enum AccountAction {
    Profile,
    Security,
    SwitchAccount,
    AddAccount,
    SignOut
}
