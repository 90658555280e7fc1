// Compose runtime stand-in: changes.ChangeBuffer, a change-list buffer (inert: nothing is recorded)
package changes;

public class ChangeBuffer {}
