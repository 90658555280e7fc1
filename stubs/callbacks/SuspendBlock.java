// Stand-in for kotlin.jvm.functions.Function2 under the name callbacks.SuspendBlock.
package callbacks;

public interface SuspendBlock extends M3.e_2 {
}
