// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package N3;

public class r_2 {
    public Object Q;
}
