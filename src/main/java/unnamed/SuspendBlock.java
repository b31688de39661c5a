package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Suspend lambdas of the app, told apart by kind. Kind 14 parses a listing description into
 * paragraphs once, keeps them in PackageItemStore and puts them into the given state.
 */
public class SuspendBlock implements CoroutineBlock {
    public final Context context;
    public final String text;
    public final ValueState target;
    public final Object completion;
    public final int kind;

    public SuspendBlock(Context context, String text, ValueState target, Object completion, int kind) {
        this.context = context;
        this.text = text;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 14) {
            throw new IllegalStateException("No suspend block " + kind);
        }
        List paragraphs = PackageItemStore.itemsByPackage.get(text);
        if (paragraphs == null) {
            // 4000: the same character limit as the release notes (StoreUiUtils.NotesText).
            paragraphs = MarkdownParser.parse(text, 4000);
            PackageItemStore.itemsByPackage.put(text, paragraphs);
        }
        ((MutableState) target).setValue(paragraphs);
        return Unit.INSTANCE;
    }
}
