// CameraX stand-in: B.c_2, Config.Option (made as app.render.ConfigOption).
package B;

public class c_2 {
    public final String id;

    protected c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
