// Stand-in for kotlin.collections.builders.ListBuilder under the name lists.BuiltList.
package lists;

public class BuiltList extends B3.b_2 {
}
