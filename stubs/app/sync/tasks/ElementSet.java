// Compose UI stand-in: app.sync.tasks.ElementSet, a set of hit nodes (isEmpty)
package app.sync.tasks;

public class ElementSet extends java.util.LinkedHashSet<Object> {}
