// Stand-in for the first value the kind-18 barcode holder is made with, beside its request (shrunk into unnamed):
// what the document scanner's call was built by; nothing of it is read, and no file makes one.
package unnamed;

public abstract class ClientContext {
}
