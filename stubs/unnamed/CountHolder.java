// Stand-in for the static of Media3's concatenated timeline that EventForwarder reads (and does not
// use) before it joins a child's period uid with its holder's uid.
package unnamed;

public abstract class CountHolder {
    public static int count;
}
