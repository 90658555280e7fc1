// Compose foundation stand-in: selection.SelectionValue, Selection
package selection;

public interface SelectionValue {}
