package unnamed;

/**
 * The chip composable that ContentLambda's mode 0 composes again on restart. Nothing declares its
 * body or creates that restart, so there is nothing to compose.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void selectableChip(long color, ValueProvider content, boolean recessed, UiComposer composer,
            int changed) {
        // Always throws, whatever the arguments, so a restart that reaches this fails here.
        throw new IllegalStateException("No composable selectableChip");
    }
}
