// Stand-in for Glide's Engine (shrunk into unnamed): the load engine with its memory cache that an image
// context keeps. No member of it is called here.
package unnamed;

public interface MemoryCacheHolder {
}
