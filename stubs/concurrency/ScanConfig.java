// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrency.ScanConfig.
package concurrency;

public interface ScanConfig extends W3.x {
}
