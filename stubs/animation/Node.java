// Compose animation-core stand-in: animation.Node, FloatAnimationSpec
package animation;

public interface Node extends anim.FloatSpec {}
