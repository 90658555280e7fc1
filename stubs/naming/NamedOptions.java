// CameraX stand-in: TargetConfig.
package naming;

public interface NamedOptions extends app.render.ConfigHolder {
    app.render.ConfigOption NAME = new app.render.ConfigOption("camerax.core.target.name");
}
