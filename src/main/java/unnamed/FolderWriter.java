package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * The output of a backup: kind 1 is the zip document the user created, which open writes; kind 0
 * is the chosen folder (a document tree), which the engine writes itself (BackupManager.backupToFolder).
 */
public final class FolderWriter {
    public final Context context;
    public final Uri uri;
    /** The caller's continuation, null when the writer is handed on unstarted. */
    public final Continuation completion;
    public final int kind;

    public FolderWriter(Context context, Uri uri, Continuation completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.completion = completion;
        this.kind = kind;
    }

    /** A stream that writes the zip document over. */
    public OutputStream open() throws FileNotFoundException {
        // "wt" truncates, so a shorter zip does not leave the tail of an older file behind.
        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
        // The resolver can return null when the provider gives no stream, and that becomes a
        // FileNotFoundException here.
        if (out == null) {
            throw new FileNotFoundException("Cannot write " + uri);
        }
        return out;
    }
}
