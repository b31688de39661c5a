/*
 * Holds one shared default StateConfig, vertical with empty lists and mostly zero values, and a
 * helper that keeps a settings repository across composition and saved state.
 */
package unnamed;

public abstract class StateDefaults {
    public static final StateConfig defaults = new StateConfig(null, 0, false, 0.0f, new ScrollConfig(0), 0.0f, false, Coroutines.scopeOf(EmptyContext.INSTANCE), ComposeHelpers.defaultDensity(), Packing.constraints(0, 0, 0, 0, 15), EmptyLists.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final SettingsRepository rememberState(Composer composer) {
        SettingsRepository settingsRepository;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new factory is made only when the composer reports a change or has nothing remembered
        // yet; otherwise later compositions reuse it.
        if (changed || remembered == Sentinels.EMPTY) {
            remembered = new ValueFactory(0);
            composer.updateRememberedValue(remembered);
        }
        // rememberSaveable receives no input keys, the repository's SAVER and the remembered
        // factory that builds its value.
        settingsRepository = (SettingsRepository) Restorer.rememberSaveable(new Object[0], SettingsRepository.SAVER, (ValueProvider) remembered, composer, 0);
        return settingsRepository;
    }
}
