// Compose animation-core stand-in: app.render.ValueAdapter, TwoWayConverter
package app.render;

public interface ValueAdapter extends U.h0 {}
