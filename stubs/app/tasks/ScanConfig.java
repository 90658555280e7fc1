// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.tasks.ScanConfig.
package app.tasks;

public interface ScanConfig extends W3.x {
}
