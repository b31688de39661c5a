// Stand-in for the UI toolkit's SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

/** Makes states. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** A state remembered at this point that holds the latest value passed here. */
    public static MutableValue rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
