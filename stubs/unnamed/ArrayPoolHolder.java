// Stand-in for Glide's RequestOptionsFactory (shrunk into unnamed): the default request options an image
// context keeps. No member of it is called here.
package unnamed;

public interface ArrayPoolHolder {
}
