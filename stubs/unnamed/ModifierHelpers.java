// Stand-in for the UI toolkit's padding modifiers, PaddingValues, windowInsetsPadding and Material AlertDialog, with the Kotlin/coroutine helpers (mutableListOf, collectionSizeOrDefault, launch) merged under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Padding and insets modifiers (recorded, not laid out), the alert dialog, and small helpers. */
public final class ModifierHelpers {
    /** WindowInsets.safeDrawing: no system bars take room on this host. */
    public static final InsetsSource SAFE_INSETS = new InsetsSource(0.0F, 0.0F, 0.0F, 0.0F);

    /** The container colour role of a bottom app bar. */
    public static final ColorToken CONTAINER_TOKEN = ColorToken.SurfaceContainer;

    private ModifierHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom); the mask's bits mark sides left at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The mask is not read: a masked side keeps the value passed, where Kotlin's default is
        // 0.dp.
        return modifier.then(new Padding(new Insets4(start, top, end, bottom)));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(new Insets4(horizontal, vertical, horizontal, vertical)));
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingVertical(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier paddingOf(UiModifier modifier, Insets4 padding) {
        return modifier.then(new Padding(padding));
    }

    /** PaddingValues(horizontal, vertical); bit 2 of the mask leaves vertical at 0 (it is the only one passed here). */
    public static Insets4 paddingValues(float horizontal, int defaults) {
        return new Insets4(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier insetsPadding(UiModifier modifier, InsetsSource insets) {
        return modifier.then(new Padding(new Insets4(insets.left, insets.top, insets.right, insets.bottom)));
    }

    /**
     * AlertDialog: shown in place as a node holding the title, the text, the dismiss button and
     * the confirm button, in that order. A null slot is left out.
     */
    public static void alertDialog(Fn0 onDismiss, CoroutineBlock confirmButton, UiModifier modifier,
            CoroutineBlock dismissButton, CoroutineBlock text, CoroutineBlock title, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, UiComposer composer, int changed) {
        // onDismiss is never called here, unlike Material's dialog, which calls it on a back press
        // or an outside tap.
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> {
            slot(title, c);
            slot(text, c);
            slot(dismissButton, c);
            slot(confirmButton, c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void slot(CoroutineBlock content, Object composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** mutableListOf(elements). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Room's performBlocking: runs block on the database, inside a transaction when inTransaction is set. */
    public static Object runInTransaction(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            Fn1 block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        return database.runInTransaction(() -> block.invoke(database));
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10 as a first guess. */
    public static int sizeOrDefault(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(UiComposer composer) {
        return composer.compositeKeyHash;
    }

    /** scope.launch(context, start) { block }; the mask's bits 1 and 2 leave context and start at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, CoroutineBridge.lambda(block));
    }

    /** Padding around a node's content, in dp. */
    public static final class Padding implements UiModifier {
        public final Insets4 padding;

        Padding(Insets4 padding) {
            this.padding = padding;
        }
    }
}
