// Compose UI stand-in: platform.UriHandler, UriHandler under its readable name
package platform;

public interface UriHandler extends T0.l0_2 {}
