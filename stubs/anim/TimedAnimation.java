// Compose animation-core stand-in: anim.TimedAnimation, Animation (getDurationNanos)
package anim;

public interface TimedAnimation {
    long getDurationNanos();
}
