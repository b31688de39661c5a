/*
 * Bundles unrelated helpers that share three untyped slots whose contents depend on the
 * constructor used: a startup-component singleton, Storage Access Framework document access
 * through a tree Uri, emoji segmentation, paged layout queries, per-thread values, a cached locale
 * snapshot and three backup item buckets. Each method casts the slots to the types its own role
 * expects, so it only works on an instance built for that role. The document methods build every
 * Uri from the tree Uri in secondary. Reads, listing and deletion log failures and return null or
 * false, while create, open and write rethrow their failures.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.peltatro.arkstore.R;

public final class PrefsHolder {
    /**
     * This slot's type depends on the role set by the constructor: a HashMap for the startup
     * singleton, a ContentResolver for documents, an AtomicReference of a LongMap for thread
     * values, an ItemBucket for backup items, and so on.
     */
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * Volatile so that the double-checked read in getInstance, done outside the lock, sees a fully
     * built instance once another thread publishes it.
     */
    public static volatile PrefsHolder instance;
    public static final Object instanceLock = new Object();

    /**
     * Column order matters, because listChildDocuments reads the cursor by position: 0 is the id,
     * 1 the display name, 2 the MIME type and 3 the size.
     */
    public static final String[] DOCUMENT_PROJECTION = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_SIZE
    };

    /**
     * Double-checked locking builds the singleton once; later calls return it and ignore their
     * context argument. Only the application context is kept, and the set and map start empty for
     * loadStartupComponents and initializeComponent.
     */
    public static PrefsHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    PrefsHolder prefs = new PrefsHolder();
                    prefs.extra = context.getApplicationContext();
                    prefs.secondary = new HashSet();
                    prefs.primary = new HashMap();
                    instance = prefs;
                }
            }
        }
        return instance;
    }

    /**
     * Picks a role by code. 5 gives three ItemBuckets for dispatchByType, 7 and 12 give a ListMap,
     * and 15 gives an AtomicReference of thread values plus a lock object. 17 gives three
     * WeakHashMaps, and any other code puts only a ProfileInstallerAdapter in extra, which
     * getLocaleList locks on.
     */
    public PrefsHolder(int i) {
        switch (i) {
            case 5:
                this.primary = new ItemBucket(10, (byte) 0);
                this.secondary = new ItemBucket(10, (byte) 0);
                this.extra = new ItemBucket(10, (byte) 0);
                return;
            case 7:
                this.primary = new ListMap();
                return;
            case 12: {
                long[] longs = LongArrays.values;
                this.primary = new ListMap();
                return;
            }
            case 15:
                this.primary = new AtomicReference<>(ThreadMaps.INITIAL);
                this.secondary = new Object();
                return;
            case 17:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.extra = new WeakHashMap<>();
                return;
            default:
                this.extra = new ProfileInstallerAdapter(17);
                return;
        }
    }

    public PrefsHolder() {
    }

    /**
     * Snapshots source.value into extra so that isPendingResolution can later compare the live
     * value against it; secondary may link to an outer holder that is checked the same way.
     */
    public PrefsHolder(ValueSource source, PrefsHolder prefsHolder) {
        this.primary = source;
        this.secondary = prefsHolder;
        this.extra = source.value;
    }

    public PrefsHolder(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * Sets up the document role, with extra holding the tree's root document id. A null Uri or id
     * fails at once with NullPointerException rather than on first use.
     */
    public PrefsHolder(ContentResolver contentResolver, Uri uri) {
        Objects.requireNonNull(uri);
        this.primary = contentResolver;
        this.secondary = uri;
        String documentId = DocumentsContract.getTreeDocumentId(uri);
        Objects.requireNonNull(documentId);
        this.extra = documentId;
    }

    /**
     * Lists the children of the document with id str. Rows with a null id or name are skipped, a
     * null MIME type becomes an empty string and a null size becomes -1, so a row ("a",
     * "notes.txt", null, NULL) gives DocumentEntry("a", "notes.txt", "", -1).
     */
    public ArrayList listChildDocuments(String str) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree((Uri) this.secondary, str);
        Cursor query;
        try {
            query = ((ContentResolver) this.primary).query(childrenUri, DOCUMENT_PROJECTION, null, null, null);
            // A null cursor also gives null, so callers can't tell it from a failure, while an
            // empty folder gives an empty list.
            if (query == null) {
                return null;
            }
        } catch (Exception e) {
            Log.w("Documents", "Could not list a folder", e);
            return null;
        }
        ArrayList arrayList2;
        try {
            arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(0);
                if (string != null) {
                    String string2 = query.getString(1);
                    if (string2 != null) {
                        String string3 = query.getString(2);
                        if (string3 == null) {
                            string3 = "";
                        }
                        arrayList2.add(new DocumentEntry(string, string2, string3, query.isNull(3) ? -1L : query.getLong(3)));
                    }
                }
            }
        } catch (Throwable th) {
            // The error from the loop is passed with the cursor to AppScreens.closeSuppressed and
            // rethrown. An Exception then lands in the catch below and yields null, while an Error
            // leaves the method.
            try {
                AppScreens.closeSuppressed(query, th);
                throw th;
            } catch (Exception e) {
                Log.w("Documents", "Could not list a folder", e);
                return null;
            }
        }
        try {
            query.close();
            return arrayList2;
        } catch (Exception e) {
            Log.w("Documents", "Could not list a folder", e);
            return null;
        }
    }

    /**
     * Takes the ValueProvider in extra off the list kept under the key in secondary; a key with no
     * list is left alone.
     */
    public void removeCurrentListener() {
        String key = (String) this.secondary;
        ListMap listMap = (ListMap) this.primary;
        List elements = (List) listMap.get(key);
        if (elements != null) {
            elements.remove((ValueProvider) this.extra);
        }
        if (elements != null) {
            if (!elements.isEmpty()) {
                listMap.put(key, elements);
            }
        }
    }

    /**
     * Each bundle key whose value equals the androidx_startup string is loaded as a class, and
     * classes assignable to ComponentInitializer join the discovered set in secondary. Every class
     * in that set is then initialized with one shared in-progress set for cycle checks, and
     * classes already created come back from the cache. A null bundle does nothing, and an unknown
     * class name throws UnexpectedStateException.
     */
    public void loadStartupComponents(Bundle bundle) {
        HashSet set = (HashSet) this.secondary;
        String string = ((Context) this.extra).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            set.add(cls);
                        }
                    }
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new UnexpectedStateException(e);
            }
        }
    }

    // Walks the emoji tree over [i, i1) and reports at most i2 matches to emojiMatcher;
    // unless z is set, emoji that the font can already draw are skipped.
    public Object segmentText(CharSequence charSequence, int i, int i1, int i2, boolean z, EmojiMatcher emojiMatcher) {
        // Matching starts at the repository's root node. The matcher carries the current node, the
        // count of code points matched and the last completed match.
        EmojiMatchState matcher =
                new EmojiMatchState((EmojiNode) ((EmojiRepository) this.secondary).rootNode);
        // Reads the first code point before any bounds check, so the caller must pass an i below
        // the text length.
        int codePointAt = Character.codePointAt(charSequence, i);
        int i3 = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            // i4 marks where the current candidate sequence began, and every jump back to outer
            // resets it to the present i.
            int i4 = i;
            while (i < i1 && i3 < i2 && keepGoing) {
                EmojiNode emojiNode = (EmojiNode) matcher.node.childs.get(codePointAt);
                // i5 is the step's outcome: 1 means no emoji here, 2 means the code point was
                // consumed and matching goes on, and 3 means a complete emoji spans i4 to i.
                int i5;
                // Outside a sequence, a child of the current node starts one with one match;
                // otherwise the matcher stays reset.
                if (matcher.state != 2) {
                    if (emojiNode == null) {
                        matcher.reset();
                        i5 = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = emojiNode;
                        matcher.matches = 1;
                        i5 = 2;
                    }
                } else if (emojiNode != null) {
                    matcher.node = emojiNode;
                    matcher.matches++;
                    i5 = 2;
                } else if (codePointAt == 65038) {
                    matcher.reset();
                    i5 = 1;
                } else if (codePointAt != 65039) {
                    // Any other unmatched code point ends the sequence. It counts as a match only
                    // if the node reached carries metadata, and a one-code-point sequence also
                    // needs hasWhtieSpace to return true.
                    EmojiNode node = matcher.node;
                    if (node.node != null) {
                        if (matcher.matches == 1) {
                            if (!matcher.hasWhtieSpace()) {
                                matcher.reset();
                                i5 = 1;
                            } else {
                                matcher.lastMatch = matcher.node;
                                matcher.reset();
                                i5 = 3;
                            }
                        } else {
                            matcher.lastMatch = node;
                            matcher.reset();
                            i5 = 3;
                        }
                    } else {
                        matcher.reset();
                        i5 = 1;
                    }
                } else {
                    i5 = 2;
                }
                matcher.lastCodePoint = codePointAt;
                if (i5 != 1) {
                    if (i5 != 2) {
                        if (i5 != 3) {
                            continue;
                        }
                        // Without z, a match the font can already draw is dropped. Because i is
                        // not advanced after a match, the code point that ended it is examined
                        // again as the start of the next sequence.
                        if (!z && hasGlyphFor(charSequence, i4, i, matcher.lastMatch.node)) {
                            continue outer;
                        }
                        // When onSegment returns false, the scan stops after this segment; i3
                        // counts reported segments against the limit i2.
                        keepGoing = emojiMatcher.onSegment(charSequence, i4, i, matcher.lastMatch.node);
                        i3++;
                        continue outer;
                    }
                    // The next code point is read only while still inside the range, so the code
                    // point at i1 is never read.
                    i = Character.charCount(codePointAt) + i;
                    if (i < i1) {
                        codePointAt = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }
                // On a miss, scanning resumes one code point after i4, the start of the failed
                // sequence, not at i. If three code points matched from i4 before the failure, the
                // second of them is tried next as a new start.
                i = Character.charCount(Character.codePointAt(charSequence, i4)) + i4;
                if (i < i1) {
                    codePointAt = Character.codePointAt(charSequence, i);
                }
                continue outer;
            }
            // A sequence still open when the range or the limit runs out is reported under the
            // same rules as a sequence that ended inside the loop.
            if (matcher.state == 2
                    && matcher.node.node != null
                    && (matcher.matches > 1 || matcher.hasWhtieSpace())
                    && i3 < i2
                    && keepGoing
                    && (z || !hasGlyphFor(charSequence, i4, i, matcher.node.node))) {
                emojiMatcher.onSegment(charSequence, i4, i, matcher.node.node);
            }
            return emojiMatcher.result();
        }
    }

    /**
     * Reads the document with id str as UTF-8 text. It returns null if the document can't be
     * opened, if a read or close throws an Exception, or if the document is larger than 4 MiB.
     */
    public String readDocumentAsString(String str) {
        InputStream stream;
        try {
            stream = openInputStream(str);
        } catch (Exception e) {
            Log.w("Documents", "Could not read a document", e);
            return null;
        }
        String result;
        try {
            // One byte over the 4 MiB limit tells whether the document is too large.
            byte[] bytes = new byte[4194305];
            int i;
            int read;
            // With a positive remaining length, read returns -1 at end of stream or at least one
            // byte, so each pass either ends the loop or moves i forward.
            for (i = 0; i < 4194305; i += read) {
                read = stream.read(bytes, i, 4194305 - i);
                if (read < 0) {
                    break;
                }
            }
            // A document of exactly 4194304 bytes leaves i at 4194304 and is decoded; a longer one
            // stops the loop at 4194305 and gives null; an empty one gives an empty string.
            result = i > 4194304 ? null : new String(bytes, 0, i, Charsets.UTF_8);
        } catch (Throwable th) {
            try {
                AppScreens.closeSuppressed(stream, th);
                throw th;
            } catch (Exception e) {
                Log.w("Documents", "Could not read a document", e);
                return null;
            }
        }
        try {
            stream.close();
            return result;
        } catch (Exception e) {
            Log.w("Documents", "Could not read a document", e);
            return null;
        }
    }

    public void setListener(DrawContext drawContext) {
        ((DrawHolder) this.extra).params.context = drawContext;
    }

    /**
     * -1 when empty. Computed in long and clamped at 0: first index 3 with 5 pages beyond the
     * viewport gives 0.
     */
    public int getFirstVisibleIndex() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long firstVisibleOffset =
                (long) ((MeasuredItem) CollectionUtils.first(getLayoutInfo().items)).index
                        - getLayoutInfo().beyondViewportPageCount;
        if (firstVisibleOffset < 0) {
            firstVisibleOffset = 0;
        }
        return (int) firstVisibleOffset;
    }

    /**
     * Stores a density in the shared draw params held by extra; setSecondTransform likewise stores
     * the layout direction there.
     */
    public void setFirstTransform(Density2 density2) {
        ((DrawHolder) this.extra).params.density = density2;
    }

    public boolean hasItems() {
        return !getLayoutInfo().items.isEmpty();
    }

    /**
     * -1 when empty. Clamped to getItemCount() - 1: last index 8, 5 pages beyond the viewport and
     * 10 items give 9.
     */
    public int getLastVisibleIndex() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long lastVisibleOffset =
                (long) ((MeasuredItem) CollectionUtils.last(getLayoutInfo().items)).index
                        + getLayoutInfo().beyondViewportPageCount;
        // getItemCount reads primary, so the layout queries need both primary and secondary set.
        // With 3 items, a last index of 1 and 5 pages beyond the viewport, 6 is clamped to 2.
        long lastIndex = getItemCount() - 1L;
        if (lastVisibleOffset > lastIndex) {
            lastVisibleOffset = lastIndex;
        }
        return (int) lastVisibleOffset;
    }

    public boolean hasPendingItems() {
        if (!((ItemSet) ((ItemBucket) this.primary).items).isEmpty()
                || !((ItemSet) ((ItemBucket) this.extra).items).isEmpty()
                || !((ItemSet) ((ItemBucket) this.secondary).items).isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Every layout query goes through here. With secondary unset it ends in an exception either
     * way, through the Intrinsics call or through the throw null after it.
     */
    public MeasuredLayout getLayoutInfo() {
        Object obj = this.secondary;
        if (((MeasuredLayout) obj) != null) {
            return (MeasuredLayout) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
        throw null;
    }

    /**
     * Pending means the live value is no longer, by identity, the one captured in extra. If it
     * still is, the check moves to the linked holder in secondary and on up the chain, with false
     * at the end. For a chain A to B where only B's value changed, A reports true.
     */
    public boolean isPendingResolution() {
        if (((ValueHolder) this.primary).getValue() == this.extra) {
            PrefsHolder prefsHolder = (PrefsHolder) this.secondary;
            if (prefsHolder != null && prefsHolder.isPendingResolution()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Empty gives 0. Last offset 900, page size 20, spacing 30 and viewport end 1000 give
     * |950 - 1000| = 50.
     */
    public int getOffsetFromStart() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        return Math.abs(
                ((MeasuredItem) CollectionUtils.last(getLayoutInfo().items)).offset
                        + getLayoutInfo().pageSize
                        + getLayoutInfo().pageSpacing
                        - getLayoutInfo().viewportEndOffset);
    }

    /**
     * Empty gives 0. A positive difference is capped to 0: first offset 100 and viewport start 400
     * give 300.
     */
    public int getOffsetFromEnd() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        int offsetFromEnd =
                ((MeasuredItem) CollectionUtils.first(getLayoutInfo().items)).offset
                        + -getLayoutInfo().viewportStartOffset;
        if (offsetFromEnd > 0) {
            offsetFromEnd = 0;
        }
        return Math.abs(offsetFromEnd);
    }

    public void setOffset(long j) {
        ((DrawHolder) this.extra).params.offset = j;
    }

    public long getOffset() {
        return ((DrawHolder) this.extra).params.offset;
    }

    public int getItemCount() {
        // primary must be a DelegatingRunnable whose get returns a Number, and the count is that
        // Number's int value.
        return ((Number) ((DelegatingRunnable) this.primary).get()).intValue();
    }

    /**
     * Reads only the first row's display name. No row, a null cursor or any Exception gives null.
     */
    public String queryDisplayName(Uri uri) {
        Cursor query;
        try {
            query =
                    ((ContentResolver) this.primary)
                            .query(uri, new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null);
            if (query == null) {
                return null;
            }
        } catch (Exception e) {
            Log.w("Documents", "Could not read a document's name", e);
            return null;
        }
        String displayName;
        try {
            displayName = query.moveToFirst() ? query.getString(0) : null;
        } catch (Throwable th) {
            try {
                AppScreens.closeSuppressed(query, th);
                throw th;
            } catch (Exception e) {
                Log.w("Documents", "Could not read a document's name", e);
                return null;
            }
        }
        try {
            query.close();
            return displayName;
        } catch (Exception e) {
            Log.w("Documents", "Could not read a document's name", e);
            return null;
        }
    }

    /**
     * Tells whether the font already draws the chars from c up to c2. It asks the GlyphChecker
     * metrics once per metadata object and caches the answer in internalFlags.
     */
    public boolean hasGlyphFor(
            CharSequence charSequence, int c, int c2, EmojiMetadata emojiMetadata) {
        // The low two bits of internalFlags cache the answer: 0 means not yet checked, 2 means the
        // glyph is present and 1 means it is absent.
        if ((emojiMetadata.internalFlags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.extra;

            MetadataTable fromEmoji = emojiMetadata.node();
            int __offset = fromEmoji.__offset(8);
            if (__offset != 0) {
                ((ByteBuffer) fromEmoji.node).getShort(__offset + fromEmoji.__vector);
            }

            // Each thread reuses one StringBuilder, cleared before every check, so concurrent
            // calls never share text.
            ThreadLocal builderHolder = GlyphChecker.STRING_BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            // c and c2 are char indexes, so a surrogate pair is copied as two chars.
            for (; c < c2; c++) {
                builder.append(charSequence.charAt(c));
            }
            boolean hasGlyph = glyphChecker.metrics.hasGlyph(builder.toString());
            // Bit 4 survives the update and all other bits are cleared. For example, flags 4 with
            // a glyph present become 6, and (6 & 3) == 2 returns true.
            int keptFlags = emojiMetadata.internalFlags & 4;
            emojiMetadata.internalFlags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (emojiMetadata.internalFlags & 3) == 2;
    }

    public void setSecondTransform(LayoutDirection layoutDirection) {
        ((DrawHolder) this.extra).params.layoutDirection = layoutDirection;
    }

    /**
     * The main thread keeps its value in extra without locking. Other threads lock on secondary
     * and store into the LongMap held by primary. An existing entry is overwritten in place, and a
     * new thread's entry goes in through withValue, whose result replaces the map in the
     * reference.
     */
    public void setThreadValue(Object obj) {
        long currentThreadId = ThreadIds.current();
        if (currentThreadId == MainThread.id) {
            this.extra = obj;
            return;
        }
        synchronized (this.secondary) {
            LongMap longMap = (LongMap) ((AtomicReference) this.primary).get();
            int indexOfKey = longMap.indexOfKey(currentThreadId);
            if (indexOfKey < 0) {
                ((AtomicReference) this.primary).set(longMap.withValue(currentThreadId, obj));
            } else {
                longMap.values[indexOfKey] = obj;
            }
        }
    }

    /**
     * Caches a snapshot of the default locale list, keyed by the identity of the LocaleList
     * object, and the lock on extra keeps the pair in primary and secondary consistent. Two calls
     * with the same default object rebuild nothing, while a new LocaleList instance, even one with
     * equal contents, rebuilds the snapshot.
     */
    public LocaleSnapshot getLocaleList() {
        LocaleList localeList = LocaleList.getDefault();
        ProfileInstallerAdapter profileInstallerAdapter = (ProfileInstallerAdapter) this.extra;
        synchronized (profileInstallerAdapter) {
            LocaleSnapshot localeSnapshot = (LocaleSnapshot) this.secondary;
            if (localeSnapshot != null && localeList == ((LocaleList) this.primary)) {
                return localeSnapshot;
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(new LocaleItem(localeList.get(i2)));
            }
            LocaleSnapshot localeSnapshot2 = new LocaleSnapshot(arrayList);
            this.primary = localeList;
            this.secondary = localeSnapshot2;
            return localeSnapshot2;
        }
    }

    /**
     * Turns a document id into a Uri within the tree in secondary; a null id fails with
     * NullPointerException.
     */
    public Uri buildDocumentUri(String str) {
        Objects.requireNonNull(str);
        Uri uri = DocumentsContract.buildDocumentUriUsingTree((Uri) this.secondary, str);
        Objects.requireNonNull(uri);
        return uri;
    }

    /**
     * A null id throws before the try; any Exception from the provider is logged and gives false.
     */
    public boolean deleteDocument(String str) {
        Objects.requireNonNull(str);
        try {
            return DocumentsContract.deleteDocument(
                    (ContentResolver) this.primary, buildDocumentUri(str));
        } catch (Exception e) {
            Log.w("Documents", "Could not delete a document", e);
            return false;
        }
    }

    /**
     * Creates a document named str3 with MIME type str2 under the parent with id str and returns
     * its id. If the folder reports a different name for the result, say b.txt for a requested
     * a.txt, the new document is deleted and null is returned instead of its id.
     */
    public String createDocument(String str, String str2, String str3) {
        try {
            Objects.requireNonNull(str);
            Objects.requireNonNull(str3);
            Uri createDocument;
            try {
                createDocument =
                        DocumentsContract.createDocument(
                                (ContentResolver) this.primary,
                                buildDocumentUri(str),
                                str2,
                                str3);
            } catch (Exception e) {
                // Provider failures, including a null id rejected by buildDocumentUri, become an
                // IOException; the outer catch passes it to rethrow, which throws it unchecked.
                throw new IOException("Could not create " + str3, e);
            }
            if (createDocument != null) {
                String documentId = DocumentsContract.getDocumentId(createDocument);
                String queryDisplayName2 = queryDisplayName(createDocument);
                if (Intrinsics.areEqual(queryDisplayName2, str3)) {
                    return documentId;
                }
                deleteDocument(documentId);
                Warnings.warn(
                        "The folder named the new document ",
                        queryDisplayName2,
                        " instead of ",
                        str3);
                return null;
            }
            Adapters.reportError("Could not create " + str3);
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String createDirectory(String str, String str2) {
        // str is the parent document id and str2 the folder name; the directory MIME type makes
        // the new document a folder.
        return createDocument(str, DocumentsContract.Document.MIME_TYPE_DIR, str2);
    }

    public OutputStream openOutputStream(String str) {
        try {
            // Mode "wt" opens the document for writing and truncates it, so any old content is
            // replaced rather than partly overwritten.
            OutputStream outputStream = ((ContentResolver) this.primary).openOutputStream(buildDocumentUri(str), "wt");
            if (outputStream != null) {
                return outputStream;
            }
            Adapters.reportError("Nothing to write to");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Replaces the document's content with str2 encoded as UTF-8. On a write error, the stream
     * goes to AppScreens.closeSuppressed with that error before the error is rethrown; on success,
     * the stream is closed normally.
     */
    public void writeDocumentFromString(String str, String str2) {
        try {
            Objects.requireNonNull(str2);
            OutputStream stream = openOutputStream(str);
            try {
                stream.write(str2.getBytes(Charsets.UTF_8));
            } catch (Throwable th) {
                AppScreens.closeSuppressed(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public InputStream openInputStream(String str) {
        try {
            InputStream inputStream = ((ContentResolver) this.primary).openInputStream(buildDocumentUri(str));
            if (inputStream != null) {
                return inputStream;
            }
            Adapters.reportError("Nothing to read from");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes an item by the enum's declaration order. Ordinal 0 goes to primary and extra, and 1
     * to secondary and extra. Ordinals 2 and 3 go to extra when the item has a parent, else to
     * primary (2) or secondary (3). Reordering DispatchType changes the routing, and any other
     * ordinal goes to Adapters.unexpectedBranch.
     */
    public void dispatchByType(BackupItem backupItem, DispatchType dispatchType) {
        ItemBucket itemBucket = (ItemBucket) this.primary;
        ItemBucket itemBucket2 = (ItemBucket) this.secondary;
        ItemBucket itemBucket3 = (ItemBucket) this.extra;
        int ordinal = dispatchType.ordinal();
        if (ordinal == 0) {
            itemBucket.add(backupItem);
            itemBucket3.add(backupItem);
            return;
        }
        if (ordinal == 1) {
            itemBucket2.add(backupItem);
            itemBucket3.add(backupItem);
            return;
        }
        if (ordinal == 2) {
            if (backupItem.parent != null) {
                itemBucket3.add(backupItem);
                return;
            } else {
                itemBucket.add(backupItem);
                return;
            }
        }
        if (ordinal == 3) {
            if (backupItem.parent != null) {
                itemBucket3.add(backupItem);
                return;
            } else {
                itemBucket2.add(backupItem);
                return;
            }
        }
        Adapters.unexpectedBranch();
    }

    public boolean isSelectedItem(BackupItem backupItem) {
        // An item without a parent is never selected. An item with a parent routed by ordinal 2 or
        // 3 goes only to extra, so it counts as selected only if primary or secondary already
        // holds it.
        boolean z =
                backupItem.parent != null
                        && (((ItemSet) ((ItemBucket) this.primary).items).contains(backupItem)
                                || ((ItemSet) ((ItemBucket) this.secondary).items).contains(
                                        backupItem));
        return z;
    }

    /**
     * Any runnable already in extra is run here, synchronously, before the new one replaces it.
     * The new one is posted at the front of the handler queue, so it runs before messages already
     * waiting.
     */
    public void scheduleRunnable(ScheduledTask scheduledTask) {
        DeferredRunnable deferredRunnable = (DeferredRunnable) this.extra;
        if (deferredRunnable != null) {
            deferredRunnable.run();
        }
        DeferredRunnable deferredRunnable2 =
                new DeferredRunnable((LifecycleRegistry) this.primary, scheduledTask);
        this.extra = deferredRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(deferredRunnable2);
    }

    /**
     * Mirrors setThreadValue but reads without locking. A thread with no entry and a thread that
     * stored null both give null.
     */
    public Object getThreadValue() {
        long currentThreadId = ThreadIds.current();
        if (currentThreadId == MainThread.id) {
            return this.extra;
        }
        LongMap longMap = (LongMap) ((AtomicReference) this.primary).get();
        int indexOfKey = longMap.indexOfKey(currentThreadId);
        if (indexOfKey >= 0) {
            return longMap.values[indexOfKey];
        }
        return null;
    }

    /**
     * Creates the component for cls once, after its dependencies, and caches the result in
     * primary; hashSet holds the classes still being initialized on this path. With A depending on
     * B and B on A, the inner call for A throws IllegalStateException. B's catch wraps it and then
     * A's catch wraps it again, so the caller sees it nested in two UnexpectedStateExceptions.
     */
    public Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap hashMap = (HashMap) this.primary;
        boolean buildTraceSectionName = TraceApi18Impl.isEnabled();
        try {
            if (buildTraceSectionName) {
                Trace.beginSection(
                        TraceApi18Impl.buildTraceSectionName(cls.getSimpleName()));
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(
                        "Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // A cached instance returns before hashSet is touched, so a dependency shared by
            // several components is created only once.
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                // A no-argument constructor is required; its absence, or any failure in the
                // dependencies or in create, surfaces as UnexpectedStateException.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                ComponentInitializer initializer = (ComponentInitializer) declaredConstructor.newInstance(new Object[0]);
                List ret = initializer.dependencies();
                if (!ret.isEmpty()) {
                    Iterator it = ret.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        if (!hashMap.containsKey(cls2)) {
                            initializeComponent(cls2, hashSet);
                        }
                    }
                }
                // create runs only after every dependency is in the map, and it receives the
                // application context from extra.
                Object create = initializer.create((Context) this.extra);
                hashSet.remove(cls);
                hashMap.put(cls, create);
                return create;
            } catch (Throwable th) {
                throw new UnexpectedStateException(th);
            }
        } finally {
            Trace.endSection();
        }
    }

    public DrawContext getListener() {
        return ((DrawHolder) this.extra).params.context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; callers
        // write throw rethrow(th) so that the compiler sees control end there.
        throw (T) thrown;
    }
}
