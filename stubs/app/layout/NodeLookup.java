// Compose UI stand-in: app.layout.NodeLookup, the lookup a hit-path tracker resolves nodes with
package app.layout;

public interface NodeLookup {}
