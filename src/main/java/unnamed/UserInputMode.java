/*
 * Three modes for how user input is handled, starting with Default.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
