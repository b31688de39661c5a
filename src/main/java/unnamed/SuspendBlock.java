package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Suspend lambdas of the app, told apart by kind, and the base of the suspend lambdas that run as
 * state machines (their own create and invokeSuspend). Kind 2 probes for root (a Boolean). Kind 14
 * parses a listing description into paragraphs once, keeps them in PackageItemStore and puts them
 * into the given state.
 */
public class SuspendBlock extends ContinuationBase implements CoroutineBlock, Resumable {
    /** The kind of a subclass that tells its own lambdas apart. */
    private static final int SUBCLASS = -1;

    public final Context context;
    public final String text;
    public final ValueState target;
    public final int kind;

    public SuspendBlock(Context context, String text, ValueState target, Object completion, int kind) {
        // 2: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.context = context;
        this.text = text;
        this.target = target;
        this.kind = kind;
    }

    public SuspendBlock(int arity, Resumable completion) {
        this(arity, completion, SUBCLASS);
    }

    public SuspendBlock(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.context = null;
        this.text = null;
        this.target = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The bodies never suspend, so they run at once.
        return invokeSuspend(Unit.INSTANCE);
    }

    /** A fresh copy of this lambda for one call, with payload as its argument. */
    public Resumable create(Resumable completion, Object payload) {
        // Subclasses that are ever created through create must override it. This base version only
        // throws.
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kinds other than 2 and 14 reach the throw below, and so does SUBCLASS (-1), so a
        // subclass must override invokeSuspend.
        if (kind == 2) {
            return rootGranted();
        }
        if (kind != 14) {
            throw new IllegalStateException("No suspend block " + kind);
        }
        // The cache key is the description text itself, so two listings with the same text share
        // one parsed list and each text is parsed only once.
        List paragraphs = PackageItemStore.itemsByPackage.get(text);
        if (paragraphs == null) {
            // A listing's description is HTML; 4000: the same character limit as the release notes (StoreUiUtils.NotesText).
            paragraphs = MarkdownParser.parseHtml(text, 4000);
            PackageItemStore.itemsByPackage.put(text, paragraphs);
        }
        ((MutableState) target).setValue(paragraphs);
        return Unit.INSTANCE;
    }

    /** Whether `su` runs a command, as RootSupport asks for root: `id` exits with 0. */
    private static Boolean rootGranted() {
        try {
            // Merging stderr into stdout leaves one pipe to drain, so su cannot block on a full
            // error pipe.
            Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            // Closing stdin keeps su from waiting for input.
            process.getOutputStream().close();
            // The output is read before waitFor, or the child could block on a full pipe and
            // waitFor would never return.
            process.getInputStream().readAllBytes();
            return process.waitFor() == 0;
        } catch (java.io.IOException e) {
            return false;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers still see the interrupt.
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
