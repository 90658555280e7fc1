// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedException.
package errors;

public class NoBranchMatchedException extends J2.l_2 {
}
