// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.ScanConfig.
package scope;

public interface ScanConfig extends coroutines.CoroutineScope {
}
