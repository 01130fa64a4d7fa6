/*
 * Carousel orientation helper with two behaviours chosen by mode: 0, and every other value. The
 * constructor passes 0 to the superclass when mode is 1, and 1 otherwise. Each override reads its
 * result from the CarouselLayoutManager, and the two modes differ in which results come back as
 * zero.
 */
package unnamed;

public final class CarouselScrollHelper extends CarouselOrientationHelper {

    public final int mode;
    public final com.google.android.material.carousel.CarouselLayoutManager layoutManager;

    public CarouselScrollHelper(com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager, int mode) {
        super(mode == 1 ? 0 : 1, 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int calculateSize() {
        switch (mode) {
            case 0 -> {
                return this.layoutManager.o;
            }
            default -> {
                return this.layoutManager.o - this.layoutManager.D();
            }
        }
    }

    @Override
    public final int calculateTaggedSize() {
        switch (mode) {
            case 0 -> {
                return this.layoutManager.E();
            }
            default -> {
                return 0;
            }
        }
    }

    @Override
    public final int getFieldCount() {
        switch (mode) {
            case 0 -> {
                // Mode 0 subtracts F() from field n; other modes return n unchanged.
                return this.layoutManager.n - this.layoutManager.F();
            }
            default -> {
                return this.layoutManager.n;
            }
        }
    }

    @Override
    public final int getNestedCount() {
        switch (mode) {
            case 0 -> {
                return 0;
            }
            default -> {
                // The result is non-zero only when E0() is true, and then it equals field n.
                return this.layoutManager.E0() ? this.layoutManager.n : 0;
            }
        }
    }

    @Override
    public final int getRepeatedCount() {
        switch (mode) {
            case 0 -> {
                return 0;
            }
            default -> {
                return this.layoutManager.G();
            }
        }
    }


}
