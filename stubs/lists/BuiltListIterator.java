// Stand-in for kotlin.collections.builders.ListBuilder.Itr under the name lists.BuiltListIterator.
package lists;

import java.util.ListIterator;

public interface BuiltListIterator extends ListIterator<Object> {
}
