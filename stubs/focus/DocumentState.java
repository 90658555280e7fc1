// Compose UI stand-in: focus.DocumentState, FocusRequester under a readable name
package focus;

public class DocumentState extends C0.l_2 {}
