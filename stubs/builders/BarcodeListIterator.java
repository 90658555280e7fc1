// Stand-in for kotlin.collections.builders.ListBuilder.Itr under the name builders.BarcodeListIterator.
package builders;

import java.util.ListIterator;

public interface BarcodeListIterator extends ListIterator<Object> {
}
