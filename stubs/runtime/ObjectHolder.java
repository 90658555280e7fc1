// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.ObjectHolder.
package runtime;

public class ObjectHolder extends N3.r_2 {
}
