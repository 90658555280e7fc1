// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList.
package collections;

import java.util.List;

public class EmptyList extends A3.u_2 {
    public static final List INSTANCE = Q;

    protected EmptyList() {
    }
}
