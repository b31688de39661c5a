package unnamed;

import kotlin.Unit;

/**
 * Content of the selected app's dialog (kind 3): the app's name, its package and the version on
 * offer.
 */
public final class AppDialogContent implements Fn2 {
    public final AppRow row;
    public final int kind;

    public AppDialogContent(AppRow row, AppViewModel viewModel, StateValue actions, StateValue scrollState, int kind) {
        this.row = row;
        this.kind = kind;
    }

    /**
     * Draws the release's name as a header, then its package and version on one line.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ReleaseInfo app = row.app;
        StoreUiUtils.SectionHeader(app.name, null, null, c, 0, 6);
        // 0x1FFFE: every parameter after the text keeps its default.
        TextViews.text(app.packageName + " " + app.versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
