// Compose runtime stand-in: changes.ChangeList, the composer change list (inert)
package changes;

public class ChangeList {
    public ChangeBuffer target;
    public boolean enabled;
}
