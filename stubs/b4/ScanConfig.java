// Stand-in for kotlinx.coroutines.CoroutineScope under the name b4.ScanConfig.
package b4;

public interface ScanConfig extends W3.x {
}
