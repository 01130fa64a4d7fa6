package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/** Routes of the auth screens: a screen's name with its arguments as JSON, as a Navigator takes them. */
public abstract class AppHelpers {
    /** The route to a screen; bit 4 of defaults leaves the third setting (none here) at its default. */
    public static final ScreenRoute route(String screen, JsonObject arguments, int defaults) {
        return new ScreenRoute(screen, arguments);
    }

    public static final class ScreenRoute {
        public final String screen;
        public final JsonObject arguments;

        public ScreenRoute(String screen, JsonObject arguments) {
            this.screen = screen;
            this.arguments = arguments;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScreenRoute && Objects.equals(screen, ((ScreenRoute) other).screen)
                    && Objects.equals(arguments, ((ScreenRoute) other).arguments);
        }

        @Override
        public int hashCode() {
            return Objects.hash(screen, arguments);
        }

        @Override
        public String toString() {
            return screen + arguments;
        }
    }
}
