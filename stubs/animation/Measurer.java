// Compose animation-core stand-in: animation.Measurer, Animations (get = the spec of one dimension; getTypeAdapter)
package animation;

public interface Measurer {
    Node get(int index);

    app.render.ValueAdapter getTypeAdapter();
}
