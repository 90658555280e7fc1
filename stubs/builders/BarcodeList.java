// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.BarcodeList.
package builders;

public class BarcodeList extends B3.b_2 {
}
