// Compose foundation stand-in: selection.SelectionCallback, a text selection's change callback
package selection;

public interface SelectionCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
