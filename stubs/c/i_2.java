// AndroidX activity stand-in: c.i_2, ActivityResultLauncher (a = launch)
package c;

public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void a(Object input) { launch(input); }
}
