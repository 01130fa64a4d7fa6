/*
 * Base type for an action that is run by calling perform().
 */
package unnamed;

public abstract class PerformAction
{
    public abstract void perform();
}
