/*
 * Holds one shared LocalKey, built with LocalDefaultProvider(7).
 */
package unnamed;

public abstract class ConverterHolder2
{
    public static final LocalKey converter = new LocalKey( new LocalDefaultProvider(7) );

}
