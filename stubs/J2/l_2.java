// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package J2;

import kotlin.NoWhenBranchMatchedException;

public class l_2 extends NoWhenBranchMatchedException {
}
