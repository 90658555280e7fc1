// Compose animation-core stand-in: anim.VectorValues, AnimationVector (get, getSize)
package anim;

public interface VectorValues extends androidx.compose.animation.core.AnimationVector {
    float get(int index);

    int getSize();
}
