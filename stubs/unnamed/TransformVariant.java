// Stand-in for Glide's resource transcoders (shrunk into unnamed as one class chosen by kind); kind 9
// is the unit transcoder, which hands its resource on unchanged.
package unnamed;

public final class TransformVariant {
    public final int kind;

    public TransformVariant(int kind) {
        this.kind = kind;
    }
}
