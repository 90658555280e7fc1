// AndroidX activity stand-in: activity.ScanActivityResult, ActivityResult
package activity;

public class ScanActivityResult extends androidx.activity.result.ActivityResult {
    public ScanActivityResult(int resultCode, android.content.Intent data) { super(resultCode, data); }
}
