package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A tap on the analog time picker's clock face (AnimateValueCoroutine kind 1, which no site
 * makes): the hand turns to the angle of the tapped point (x, y) around the face's centre (a
 * packed integer offset, x in the high half), animated unless told to jump.
 */
public abstract class PositionAnimations {
    public static final Object animateFrom(TimeSetter setter, float x, float y, float maxDistance, boolean animate, long center, IntKey spec, Continuation continuation) {
        float centerX = (float) (int) (center >> 32);
        float centerY = (float) (int) center;
        float angle = (float) Math.atan2(y - centerY, x - centerX);
        return setter.setTime(angle, null, animate, continuation);
    }
}
