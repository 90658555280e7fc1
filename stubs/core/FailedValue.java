// Stand-in for kotlin.Result.Failure under the name core.FailedValue.
package core;

public interface FailedValue {
}
