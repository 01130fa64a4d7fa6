/*
 * Four repeat choices; their declared order fixes the ordinals 0 to 3.
 */
package unnamed;

public enum RepeatMode
{
    Repeat,
    Space,
    Round,
    NoRepeat;

}
