// Compose UI stand-in: app.render.ProvidedLocal, ProvidedValue under a readable name
package app.render;

public interface ProvidedLocal {}
