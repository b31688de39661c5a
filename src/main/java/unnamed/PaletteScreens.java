package unnamed;

import org.peltatro.arkstore.R;

/** The colour palette choice of the settings: a title and one row per palette, the current one checked. */
public final class PaletteScreens {
    /** Key of the group the choice is written in (any fixed number). */
    private static final int OPTION_KEY = -1330152482;

    private PaletteScreens() {
    }

    /** Shows title and the palettes, palette checked; a click on one hands it to onPaletteChange. */
    public static void PaletteOption(String title, PaletteType palette, Key onPaletteChange, UiComposer composer,
            int changed) {
        // Started and ended once per call, around the loop, so the groups stay paired.
        composer.startReplaceGroup(OPTION_KEY);
        // Defaults 6: no action label and no action, only the title.
        StoreUiUtils.SectionHeader(title, null, null, composer, 0, 6);
        // One row per constant, in declaration order: DEFAULT, then ACCENT.
        for (PaletteType option : PaletteType.values()) {
            // Any palette other than DEFAULT takes the accent label.
            int label = option == PaletteType.DEFAULT ? R.string.settings_palette_default
                    : R.string.settings_palette_accent;
            // The checked value is ignored; a click always picks this row's option.
            ListUtils.checkboxRow(option == palette, true, (ActionCallback) checked -> onPaletteChange.invoke(option),
                    ComposeResources.string(label, composer), null, null, false, composer, 0);
        }
        composer.endGroup(false);
    }
}
