// Stand-in for the UI toolkit's rememberSaveable (androidx.compose.runtime.saveable).
package unnamed;

/**
 * Remembers a value made by init, made again when inputs change. The toolkit also saves it in
 * the activity's saved state through a saveable state registry; no registry is provided here, so
 * the value lives as long as the composition.
 */
public class SaveableState {
    SaveableState() {
    }

    /** init is a no-argument function: a ValueProvider or a Kotlin Function0. */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = init instanceof ValueProvider ? ((ValueProvider) init).get()
                    : ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
