// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.config.ScanConfig.
package app.config;

public interface ScanConfig extends W3.x {
}
