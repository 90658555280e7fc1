// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name.
package B3;

import java.util.ArrayList;
import java.util.ListIterator;

public class b_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
