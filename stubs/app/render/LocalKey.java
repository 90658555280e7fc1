// Compose UI stand-in: app.render.LocalKey, CompositionLocal under a readable name
package app.render;

public interface LocalKey {}
