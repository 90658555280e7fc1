// Stand-in for kotlin.jvm.functions.Function2 under the name app.lambda.SuspendBlock.
package app.lambda;

public interface SuspendBlock extends M3.e_2 {
}
