// Stands for the carousel layout's count of its items as MultiAdapter2 answers it for a carousel
// (shrunk into unnamed).
package unnamed;

public interface PageSource {
    int getItemCount();
}
