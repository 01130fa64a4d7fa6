// Stand-in for Retrofit's Call (shrunk into unnamed): the call a response or failure callback
// (ObjectHolder, MultiDelegate) is told about; no file calls a member of it.
package unnamed;

public interface ApiCall {
}
