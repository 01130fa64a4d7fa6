// Stand-in (shrunk into unnamed): the variant of a request that ConverterHolder.createRequest builds
// (t0 the default, plain request; v0 and u0 always, x0 and y0 from API 35 on, the variant request).
package unnamed;

public enum tk8 {
    t0,
    u0,
    v0,
    w0,
    x0,
    y0
}
