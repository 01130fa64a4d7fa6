package unnamed;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

/**
 * The expo-ui carousel views (material3's horizontal carousels): their items side by side in a row,
 * in a row scope; the three kinds differ only in how material3 sizes the items, which their props
 * (no fields) leave to the items' own modifiers here.
 */
public abstract class CarouselKt {
    public static final void HorizontalCenteredHeroCarousel(Content2 content, HorizontalCenteredHeroCarouselProps props,
            Composer composer, int changed) {
        ExpoUiChildren.row(content, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
    }

    public static final void HorizontalMultiBrowseCarousel(Content2 content, HorizontalMultiBrowseCarouselProps props,
            Composer composer, int changed) {
        ExpoUiChildren.row(content, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
    }

    public static final void HorizontalUncontainedCarousel(Content2 content, HorizontalUncontainedCarouselProps props,
            Composer composer, int changed) {
        ExpoUiChildren.row(content, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
    }
}
