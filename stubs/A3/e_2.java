// Stand-in for kotlin.collections.AbstractList under its obfuscated name.
package A3;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
}
