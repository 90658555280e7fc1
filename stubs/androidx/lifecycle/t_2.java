// AndroidX lifecycle stand-in: androidx.lifecycle.t_2, LifecycleOwner
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {}
