/*
 * Immutable value for one menu entry: title, icon, color, enabled flag, optional badge and click
 * action. equals, hashCode and toString all cover the six fields in the same order.
 */
package app.ui;

public final class MenuItem {
    public final String title;
    public final I0.e_2 icon;
    public final long color;
    public final boolean enabled;
    public final String badge;
    public final M3.a_2 onClick;

    /**
     * defaultsMask overrides the passed arguments. Bit 8 forces enabled to true and bit 16 forces
     * badge to null, so a mask of 24 gives enabled true and a null badge whatever was passed.
     */
    public MenuItem(String title, I0.e_2 icon, long color, boolean enabled, String badge, M3.a_2 onClick, int defaultsMask) {
        enabled = (defaultsMask & 8) != 0 ? true : enabled;
        badge = (defaultsMask & 16) != 0 ? null : badge;
        N3.h_2.f(title, "title");
        N3.h_2.f(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        if (!N3.h_2.b(this.title, menuItem.title)) {
            return false;
        }
        if (!N3.h_2.b(this.icon, menuItem.icon)) {
            return false;
        }
        if (!E0.s_2.c(this.color, menuItem.color)) {
            return false;
        }
        if (this.enabled != menuItem.enabled) {
            return false;
        }
        if (!N3.h_2.b(this.badge, menuItem.badge)) {
            return false;
        }
        if (!N3.h_2.b(this.onClick, menuItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field in declaration order, multiplying the running total by 31
        // before each addition. Because title, icon and onClick have hashCode called on them
        // directly, they must be non-null here, while a null badge adds 0. The values 1231 and
        // 1237 match what Boolean.hashCode returns for true and false.
        int hashCode = (this.icon.hashCode() + (this.title.hashCode() * 31)) * 31;
        int colorHash = Y.j_2.k(this.color, hashCode, 31);
        int enabledHash = this.enabled ? 1231 : 1237;
        String badge = this.badge;
        return this.onClick.hashCode() + ((((colorHash + enabledHash) * 31) + (badge == null ? 0 : badge.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String colorToString = E0.s_2.j(this.color);
        StringBuilder sb = new StringBuilder("MenuItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
