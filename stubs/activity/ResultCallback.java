// AndroidX activity stand-in: activity.ResultCallback, ActivityResultCallback
package activity;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {}
