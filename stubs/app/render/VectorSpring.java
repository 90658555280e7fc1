// Compose animation-core stand-in: app.render.VectorSpring, VectorizedSpringSpec
package app.render;

/**
 * Damping ratio, stiffness and threshold are kept but never used: this stub jumps to the end with
 * zero duration, unlike Compose's VectorizedSpringSpec, which follows a spring over time.
 */
public final class VectorSpring extends ScrollerDelegate {
    public final float dampingRatio, stiffness;
    public final animation.AnimVector threshold;

    public VectorSpring(float dampingRatio, float stiffness, animation.AnimVector threshold) {
        super(null);
        this.dampingRatio = dampingRatio; this.stiffness = stiffness; this.threshold = threshold;
    }
}
