// Compose animation-core stand-in: animation.MotionSpec, VectorizedAnimationSpec (value and velocity at a time, duration, end velocity)
package animation;

public interface MotionSpec {
    AnimVector computeScroll(long time, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector computeVelocity(long time, AnimVector start, AnimVector end, AnimVector velocity);

    long getDuration(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector fling(AnimVector start, AnimVector end, AnimVector velocity);

    boolean isFinished();
}
