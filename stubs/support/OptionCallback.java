// CameraX stand-in: Config.OptionMatcher.
package support;

public interface OptionCallback {
    boolean onOptionMatched(B.c_2 option);
}
