// AndroidX lifecycle stand-in: androidx.lifecycle.A_2, an empty lifecycle holder object (only created)
package androidx.lifecycle;

public class A_2 {}
