// Compose animation-core stand-in: animation.AnimVector, AnimationVector
package animation;

public interface AnimVector extends anim.VectorValues {}
