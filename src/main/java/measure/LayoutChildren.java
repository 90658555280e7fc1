/*
 * k ignores its second argument and calls content with the captured scope, the composer and the
 * changed flags captured at creation. It returns whatever content returns.
 */
package measure;

/**
 * Content lambda that places the wrapped content in the given row or column scope.
 */
public final class LayoutChildren extends N3.i_2 implements M3.e_2 {
    public final Object scope;
    public final int changed;
    public final M3.f_2 content;

    public LayoutChildren(Object scope, int changed, M3.f_2 content) {
        super(2);
        this.scope = scope;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.content.j(this.scope, composer, Integer.valueOf(this.changed));
    }
}
