/*
 * Ten alignment choices: none, plus each pairing of Min, Mid and Max on the x and y axes.
 */
package unnamed;

public enum AspectRatioAlign
{
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax;
}
