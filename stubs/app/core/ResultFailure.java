// Stand-in for kotlin.Result.Failure under the name app.core.ResultFailure.
package app.core;

public interface ResultFailure {
}
