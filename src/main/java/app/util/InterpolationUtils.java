package app.util;

/**
 * Linear interpolation helpers for the tab indicator animators (app.tab.indicator).
 */
public final class InterpolationUtils {

    private InterpolationUtils() {
    }

    /** startValue moved by fraction of the way to endValue, rounded to the nearest int. */
    public static int lerp(int startValue, int endValue, float fraction) {
        // For example, lerp(0, 10, 0.25f) is 0 + round(2.5) = 3. The fraction is not clamped.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    /** startValue moved by fraction of the way to endValue. */
    private static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    /**
     * Maps fraction within [startFraction, endFraction] to [startValue, endValue]: startValue
     * below the range, endValue above it, linear inside it.
     */
    public static float lerpInRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Values outside the range return an endpoint, so the result never leaves [startValue,
        // endValue].
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // For example, (0, 100, 0.2, 0.6, 0.4) maps to fraction 0.5, which gives 50.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }
}
