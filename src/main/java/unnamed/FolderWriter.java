package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Opens the output of a backup: kind 0 creates a new file in the chosen folder (a document tree, or
 * a plain folder for file: URIs), kind 1 writes the zip document the user created.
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

    /** A stream to the output; for a folder, a new file of that name (the provider may add a number to it). */
    public OutputStream open(String fileName) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();
        if (kind == 1) {
            OutputStream out = resolver.openOutputStream(uri, "wt");
            if (out == null) {
                throw new FileNotFoundException("Cannot write " + uri);
            }
            return out;
        }
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath(), fileName));
        }
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        Uri file = DocumentsContract.createDocument(resolver, folder, "application/zip", fileName);
        OutputStream out = file == null ? null : resolver.openOutputStream(file);
        if (out == null) {
            throw new FileNotFoundException("Cannot create " + fileName + " in " + uri);
        }
        return out;
    }
}
