package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.format.Formatter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/** The parts of the backup and restore screens: the source, the list filter, the selection summary and the progress dialog. */
public final class BackupUi {
    // Key of the group each part is written in (any fixed numbers).
    private static final int SUMMARY_KEY = 1290341766;
    private static final int DIALOG_KEY = -1802257173;
    private static final int SOURCE_KEY = 1950146123;

    private BackupUi() {
    }

    /** Whether the search text (case ignored, blank matches all) is in the app's label or package name. */
    public static boolean matchesFilter(AppInfo app, String query) {
        // Locale.ROOT keeps the case change the same on every device. For example, "  Ark "
        // matches the label "ark store", and "   " matches every app.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        return needle.isEmpty() || app.label.toLowerCase(Locale.ROOT).contains(needle)
                || app.packageName.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** Modifier.padding(start, top, end, bottom); the mask's bits mark sides left at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // The defaults mask is passed through unchanged.
        return ModifierHelpers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingAxis(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.paddingVertical(modifier, horizontal, vertical, defaults);
    }

    /**
     * How many apps are selected and how big their backup is, "Select all" and "Select none" (while
     * enabled) and the "outside Google Play" filter switch.
     */
    public static void filterSummary(int count, long totalSize, boolean enabled, Action0 selectAll, Action0 selectNone,
            String outsidePlayLabel, boolean exclude, Action0 toggleExclude, UiComposer composer, int changed) {
        composer.startReplaceGroup(SUMMARY_KEY);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // totalSize is shown as a short, rounded size text for the device's locale.
        text(ComposeResources.formatString(R.string.backup_selection,
                new Object[] {count, Formatter.formatShortFileSize(context, totalSize)}, composer), composer);
        // ActionMenuFunction's kinds 8 and 9 are the labels "Select all" and "Select none".
        menuButton(8, enabled, selectAll, composer);
        menuButton(9, enabled, selectNone, composer);
        ListUtils.checkboxRow(exclude, enabled, checked -> toggleExclude.invoke(), outsidePlayLabel, null, null, false,
                composer, 0);
        composer.endGroup(false);
    }

    /**
     * The backup's progress over content (the screen's own controls): while a backup runs, which
     * app it is at and Cancel; once it ended, the apps saved and those that failed, and Done to
     * close it, or why it failed. Idle shows content alone.
     */
    public static void backupDialog(BackupState state, Action0 cancel, Action0 dismiss, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(DIALOG_KEY);
        // The content is always drawn first; the state only adds parts after it.
        content.invoke(composer, 0);
        if (state instanceof BackupRunning) {
            BackupRunning running = (BackupRunning) state;
            // For app 2 of 5, the text ends with " (2/5)".
            text(ComposeResources.formatString(running.restoring ? R.string.backup_notification_restoring
                    : R.string.backup_notification_saving, new Object[] {running.name}, composer)
                    + " (" + running.current + "/" + running.count + ")", composer);
            menuButton(10, true, cancel, composer);
        } else if (state instanceof BackupFinished) {
            BackupFinished finished = (BackupFinished) state;
            // Saved apps are listed first, then the failed ones.
            for (String label : finished.done) {
                text("✓ " + label, composer);
            }
            for (String label : finished.failed) {
                text("✗ " + label, composer);
            }
            menuButton(11, true, dismiss, composer);
        } else if (state instanceof BackupFailed) {
            text("✗ " + ComposeResources.string(((BackupFailed) state).reason.labelRes, composer), composer);
            menuButton(12, true, dismiss, composer);
        }
        composer.endGroup(false);
    }

    /** A picked folder's name: the last part of its tree document id ("primary:Backups/apps" gives "apps"). */
    public static String folderName(Uri folder) {
        // A tree URI uses its tree document id; any other URI uses its last path segment.
        String id = DocumentsContract.isTreeUri(folder) ? DocumentsContract.getTreeDocumentId(folder)
                : folder.getLastPathSegment();
        // A URI with no id gives an empty name.
        if (id == null) {
            return "";
        }
        // When the id has neither ':' nor '/', the index is -1 + 1 = 0 and the whole id is
        // returned, so "apps" gives "apps".
        return id.substring(Math.max(id.lastIndexOf(':'), id.lastIndexOf('/')) + 1);
    }

    /**
     * Where the backup comes from (source) and, when showActions is set, the pickers in actions
     * (each a pair of its label and its action), off while disabled.
     */
    public static void sourceSelector(String source, boolean disabled, boolean showActions, List actions,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(SOURCE_KEY);
        text(source, composer);
        if (showActions) {
            // Each item must be an ImportSummary, or the cast fails.
            for (Object item : actions) {
                ImportSummary action = (ImportSummary) item;
                // A disabled selector shows its buttons greyed out rather than hiding them.
                button((String) action.first, !disabled, ((ValueProvider) action.second)::get, composer);
            }
        }
        composer.endGroup(false);
    }

    private static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void menuButton(int labelKind, boolean enabled, Action0 onClick, UiComposer composer) {
        ComposeWidgets.textButton(onClick, null, enabled, null, null, null, ComposeWidgets.menu(labelKind, labelKind),
                composer, 0, 0);
    }

    private static void button(String label, boolean enabled, Action0 onClick, UiComposer composer) {
        // The block's key comes from the label's hash, so it stays the same across passes as long
        // as the label does.
        ComposeWidgets.textButton(onClick, null, enabled, null, null, null, new ComposableBlock(label.hashCode(),
                (Fn3) (scope, c, flags) -> {
                    text(label, (UiComposer) c);
                    return Unit.INSTANCE;
                }, false), composer, 0, 0);
    }
}
