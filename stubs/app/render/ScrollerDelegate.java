// Compose animation-core stand-in: app.render.ScrollerDelegate, a vectorized spec that is at its end at once
package app.render;

import animation.AnimVector;

public class ScrollerDelegate implements animation.MotionSpec {
    public final animation.MotionSpec spec;

    public ScrollerDelegate(animation.MotionSpec spec) { this.spec = spec; }

    /**
     * Ignores spec and returns end at once; Compose specs interpolate over time.
     */
    @Override public AnimVector computeScroll(long time, AnimVector start, AnimVector end, AnimVector velocity) { return end; }

    @Override public AnimVector computeVelocity(long time, AnimVector start, AnimVector end, AnimVector velocity) { return velocity; }

    @Override public long getDuration(AnimVector start, AnimVector end, AnimVector velocity) { return 0L; }

    @Override public AnimVector fling(AnimVector start, AnimVector end, AnimVector velocity) { return velocity; }

    @Override public boolean isFinished() { return true; }
}
