/*
 * Holds a text context menu item: a key passed to MenuItemBase, a label, an integer leading icon
 * and an action callback. toString lists the key, the quoted label and the icon.
 */
package unnamed;

public final class TextContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final ActionCallback action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ActionCallback action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return AppTheme.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
