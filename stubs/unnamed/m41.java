// Stand-in for a shrunk library class made of a base and its options (StateHolder4 kind 6; shrunk into unnamed): it keeps both.
package unnamed;

public final class m41 {
    public final lq0 base;
    public final hg4 options;

    public m41(lq0 base, hg4 options) {
        this.base = base;
        this.options = options;
    }
}
