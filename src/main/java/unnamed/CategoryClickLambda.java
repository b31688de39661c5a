package unnamed;

/**
 * Click on a category chip: selects the category, or clears the selection (null) when it is the
 * selected one already. kind 0 is the only one callers make.
 */
public final class CategoryClickLambda implements Fn0 {
    public final Function1Compat onSelect;
    public final String selected;
    public final String category;
    public final int kind;

    public CategoryClickLambda(Function1Compat onSelect, String selected, String category, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A second click on the selected category clears it. selected may be null, but category
        // must not be.
        return onSelect.invoke(category.equals(selected) ? null : category);
    }
}
