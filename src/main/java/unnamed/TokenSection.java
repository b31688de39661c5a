package unnamed;

import kotlin.Unit;

/**
 * The sources page's GitHub token section: the token field, which says so when the typed token was
 * refused, "Save token" (AppViewModel.submitToken) and, while a token is saved, "Remove token".
 */
public final class TokenSection {
    // Keys of the section's group and of its lambdas (any fixed numbers).
    private static final int KEY = 1181329071;
    private static final ComposableBlock FIELD_LABEL = new ComposableBlock(-1604233154, new ComposeLambdaDispatcher(4), false);
    private static final ComposableBlock REFUSED_TEXT = ComposeWidgets.label(-1604233155,
            org.peltatro.arkstore.R.string.error_token);
    // ActionMenuFunction's kinds 15 and 14 are the labels "Save token" and "Remove token".
    private static final ComposableBlock SAVE_CONTENT = ComposeWidgets.menu(-1604233156, 15);
    private static final ComposableBlock REMOVE_CONTENT = ComposeWidgets.menu(-1604233157, 14);

    private TokenSection() {
    }

    /** Composes the section for state, the value of AppViewModel.token. */
    public static void show(AppViewModel viewModel, TokenState state, UiComposer composer) {
        // Must be closed by the endGroup at the end. Skipping that leaves the groups unbalanced.
        composer.startReplaceGroup(KEY);
        Object remembered = composer.rememberedValue();
        // The typed text is remembered across recompositions. It starts empty.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateHelpers.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableValue typed = (MutableValue) remembered;
        // A refused token both shows REFUSED_TEXT below the field and puts the field into its
        // error state.
        boolean refused = state.status == TokenStatus.REJECTED;
        ComposeHelpers.outlinedTextField((String) typed.getValue(), (Fn1) text -> {
            typed.setValue(text);
            return Unit.INSTANCE;
        }, ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13), !state.saving, null,
                FIELD_LABEL, null, null, refused ? REFUSED_TEXT : null, refused, null, null, null, true, 0, 0, null, null,
                composer, 0, 0);
        ComposeWidgets.button((Fn0) () -> {
            // Sends the typed text as is. submitToken checks it before TokenSaveTask saves it.
            viewModel.submitToken((String) typed.getValue());
            return Unit.INSTANCE;
        }, null, !state.saving, null, null, null, null, null, SAVE_CONTENT, composer, 0, 0);
        // "Remove token" is shown only while a token is saved.
        if (state.signedIn) {
            // A null token removes the saved one.
            ComposeWidgets.textButton((Fn0) () -> {
                // Removal goes straight to TokenSaveTask in the view model's scope, without
                // submitToken's check.
                ListUtils.launch(ViewModelScopes.of(viewModel), null, null, new TokenSaveTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }, null, !state.saving, null, null, null, REMOVE_CONTENT, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
