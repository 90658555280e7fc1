// Compose animation-core stand-in: anim.SpecProvider, Animations (get = the spec of one vector dimension)
package anim;

public interface SpecProvider {
    FloatSpec get(int index);
}
