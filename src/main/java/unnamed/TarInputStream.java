/*
 * Returns the bytes of a tar stream to the caller as they are read, and at the same time parses
 * the tar structure from those bytes. Each read copies header bytes into a 512-byte block that may
 * fill across several reads. It counts down entryRemaining to pass over entry data and its
 * padding, and collects metadata entries (long names and pax records) into an EntryBuffer that is
 * applied once complete. Each header is checked for checksum, ustar magic, empty tail, octal size,
 * a safe name under rootFolder and an allowed type. madeFiles and madeLinks record earlier entries
 * so that later entries and links cannot go through a symlink the archive made. All this state
 * advances only as reads happen, so the checks cover only the bytes actually read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Passes a tar stream through unchanged while checking that every entry stays inside the root folder.
 */
public final class TarInputStream extends InputStream {
    /**
     * Stream the bytes come from; close closes it.
     */
    public final InputStream source;
    /**
     * First path component that every entry name, and every soft link after it is resolved, must
     * have.
     */
    public final String rootFolder;
    /**
     * Normalized paths of soft links (type '2') made so far. An entry, or a soft-link walk, whose
     * path or any leading part of it is in this set is refused.
     */
    public final HashSet madeLinks;
    /**
     * Normalized paths of regular files and hard links. A hard link's target must already be here,
     * and a later soft link or folder at the same path removes it.
     */
    public final HashSet madeFiles;
    /**
     * One 512-byte tar block being assembled; headerFill says how much of it is valid.
     */
    public final byte[] headerBuffer;
    /**
     * Collector for a metadata entry's data, or null while plain entry data is being passed over.
     */
    public EntryBuffer entryBuffer;
    /**
     * Bytes of the current entry's data still to come, rounded up to whole 512-byte blocks; while
     * this is above 0, incoming bytes are data, not header.
     */
    public long entryRemaining;
    /**
     * Number of bytes of headerBuffer filled so far; reset to 0 once a full block has been
     * checked.
     */
    public int headerFill;
    /**
     * Consecutive all-zero blocks seen; any non-zero header resets it.
     */
    public int zeroBlockCount;
    public boolean reachedEnd;
    /**
     * Typeflag of the metadata entry whose data is being collected, read by applyMetadata.
     */
    public int entryType;
    /**
     * Name from an 'L' entry; it replaces the name of the next real header only and is then
     * cleared.
     */
    public String pendingLongName;
    /**
     * Link target from a 'K' entry, used the same way as pendingLongName.
     */
    public String pendingLongLinkName;

    public TarInputStream(InputStream source, String rootFolder) {
        this.source = source;
        this.rootFolder = rootFolder;
        this.headerBuffer = new byte[512];
        this.madeLinks = new HashSet();
        this.madeFiles = new HashSet();
    }

    /**
     * Splits a relative path into its parts, or returns null if the path is empty, absolute,
     * holds a backslash, a control character or "..".
     */
    public static ArrayList splitSafePath(String path) {
        if (path.length() == 0 || path.startsWith("/") || StringOps.contains(path, '\\')) {
            return null;
        }
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) < ' ') {
                return null;
            }
        }
        // Empty parts and "." are dropped, so "root/./a//b/" becomes [root, a, b], while "./"
        // leaves nothing and returns null.
        Iterable parts = StringOps.split(path, new char[]{'/'});
        ArrayList components = new ArrayList();
        for (Object part : parts) {
            String name = (String) part;
            if (name.length() > 0 && !name.equals(".")) {
                components.add(part);
            }
        }
        if (components.isEmpty()) {
            return null;
        }
        for (int i = 0; i < components.size(); i++) {
            // ".." is checked only after filtering, and anywhere in the path it rejects the whole
            // name.
            if (Checks.areEqual((String) components.get(i), "..")) {
                return null;
            }
        }
        return components;
    }

    /**
     * Checks a link entry's target and only warns through ArchiveWarnings, never failing the
     * stream. A hard link (soft false) must split safely, and its target path, taken from the
     * archive root rather than the entry's folder, must already be in madeFiles. A soft link is
     * walked step by step from its own folder, and it must never rise above the root folder, pass
     * through an earlier soft link, or end outside rootFolder.
     */
    public final void checkLink(ArrayList components, String link, boolean soft) {
        // The entry's normalized path, used only in warning texts.
        String entry = CollectionUtils.joinToString$default(components, "/", null, null, null, 62);
        if (link.length() == 0 || link.startsWith("/") || StringOps.contains(link, '\\')) {
            ArchiveWarnings.warn("The archive links to a path that is not allowed: ", entry, " -> ", link);
            return;
        }
        for (int i = 0; i < link.length(); i++) {
            if (link.charAt(i) < ' ') {
                ArchiveWarnings.warn("The archive links to a path that is not allowed: ", entry, " -> ", link);
                return;
            }
        }
        if (!soft) {
            ArrayList components2 = splitSafePath(link);
            String path = components2 == null ? null : CollectionUtils.joinToString$default(components2, "/", null, null, null, 62);
            if (path == null) {
                ArchiveWarnings.warn("The archive links to a path that is not allowed: ", entry, " -> ", link);
                return;
            } else {
                if (!this.madeFiles.contains(path)) {
                    ArchiveWarnings.warn("The archive links to a file it has not made: ", entry, " -> ", link);
                    return;
                }
                return;
            }
        }
        // A soft link is resolved against the folder that holds it.
        List components3 = components.subList(0, components.size() - 1);
        // Copied because subList is a view of components, and removing from it would change the
        // caller's list.
        ArrayList walk = new ArrayList(components3);
        Iterator it = StringOps.split(link, new char[]{'/'}).iterator();
        while (true) {
            if (it.hasNext()) {
                String name = (String) it.next();
                // 0, 46 and 1472 are String.hashCode values of "", "." and ".."; the equals checks
                // send any other string with one of those hashes to walk.add like an ordinary
                // name.
                switch (name.hashCode()) {
                    case 0:
                        if (!name.equals("")) {
                            walk.add(name);
                            break;
                        }
                        break;
                    case 46:
                        if (!name.equals(".")) {
                            walk.add(name);
                            break;
                        }
                        break;
                    case 1472:
                        if (!name.equals("..")) {
                            walk.add(name);
                            break;
                        } else {
                            // Stepping up from the root folder itself leaves the tree. For entry
                            // root/a/l with link "../../x", walk goes [root, a] then [root], and
                            // the second ".." warns.
                            if (walk.size() <= 1) {
                                ArchiveWarnings.warn("The archive links outside its folder: ", entry, " -> ", link);
                                return;
                            } else {
                                walk.remove(walk.size() - 1);
                                break;
                            }
                        }
                    default:
                        walk.add(name);
                        break;
                }
                // Every step's path is checked, so a link reaching through an earlier soft link is
                // caught even if its final target looks fine.
                String prefix = CollectionUtils.joinToString$default(walk, "/", null, null, null, 62);
                if (this.madeLinks.contains(prefix)) {
                    ArchiveWarnings.warn("The archive links through a link it made: ", entry, " -> ", link);
                    return;
                }
            } else if (!Checks.areEqual(CollectionUtils.first(walk), this.rootFolder)) {
                ArchiveWarnings.warn("The archive links outside its folder: ", entry, " -> ", link);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    /**
     * Applies a finished metadata entry, keyed by entryType. 'K' and 'L' set the pending long link
     * name and the pending long name. 'g' and 'x' are parsed as pax records, and any record whose
     * key would change path, link path, size or sparse layout is rejected. Other types do nothing.
     * entryBuffer is cleared first, so later data is not collected into it.
     */
    public final void applyMetadata(EntryBuffer entry) {
        this.entryBuffer = null;
        char c = (char) this.entryType;
        if (c != 'K') {
            if (c != 'L') {
                if (c == 'g' || c == 'x') {
                    byte[] buffer = (byte[]) entry.data;
                    ArrayList headers = new ArrayList();
                    int i = 0;
                    // Each pax record is "<length> <key>=<value>\n".
                    while (i < buffer.length) {
                        // d advances over ASCII digits and stops on the first non-digit, which
                        // must be the space after the length.
                        int d = i;
                        while (d < buffer.length) {
                            byte b = buffer[d];
                            d++;
                            if (b < 48 || b > 57) {
                                d--;
                                break;
                            }
                        }
                        // A record needs at least one length digit followed by a space that is
                        // still inside the buffer.
                        if (d == i || d == buffer.length || buffer[d] != 32) {
                            CoroutineErrors.fail("Not a pax header");
                            return;
                        }
                        String text = new String(buffer, i, d - i, TextEncodings.US_ASCII);
                        Integer length = StringChecks.toIntOrNull(text, 10);
                        if (length == null) {
                            CoroutineErrors.fail("Not a pax header");
                            return;
                        }
                        // The length counts the whole record from its first digit. For "20
                        // path=abc/def.txt\n", i=0, d=2 and end=20.
                        int end = length.intValue() + i;
                        // The record must fit, hold at least one byte between the space and the
                        // closing newline, and end in '\n'.
                        if (end > buffer.length || d + 2 >= end || buffer[end - 1] != 10) {
                            CoroutineErrors.fail("Not a pax header");
                            return;
                        }
                        // The text runs from after the space to before the newline: in the
                        // example, offset 3 with length 20-2-2 = 16 gives "path=abc/def.txt".
                        String text2 = new String(buffer, d + 1, (end - d) - 2, TextEncodings.UTF_8);
                        int equals = StringOps.indexOf(text2, '=', 0, 6);
                        // A key must be non-empty, so a record with no '=' or one starting with
                        // '=' fails.
                        if (equals <= 0) {
                            CoroutineErrors.fail("Not a pax header");
                            return;
                        }
                        String substring = text2.substring(0, equals);
                        for (int j = 0; j < substring.length(); j++) {
                            // Keys with spaces or control characters are refused.
                            if (substring.charAt(j) <= ' ') {
                                CoroutineErrors.fail("Not a pax header");
                                return;
                            }
                        }
                        String value = text2.substring(equals + 1);
                        headers.add(new ImportSummary(substring, value));
                        // The next record starts right after this one's newline, so records are
                        // consumed back to back until the buffer ends.
                        i = end;
                    }
                    Iterator it = headers.iterator();
                    while (it.hasNext()) {
                        String key = (String) ((ImportSummary) it.next()).first;
                        // Only the part after the last dot is compared, so a vendor-prefixed key
                        // ending in .path or .size is caught as well.
                        String suffix = StringOps.substringAfterLast(key, '.');
                        if (suffix.equals("path") || suffix.equals("linkpath") || suffix.equals("size") || key.startsWith("GNU.sparse")) {
                            CoroutineErrors.fail("The archive has a pax record that is not read the same way by every tar: ".concat(key));
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Trailing NULs are stripped because the name data may be padded with them.
            this.pendingLongName = StringOps.trimEnd(new String((byte[]) entry.data, TextEncodings.UTF_8), (char) 0);
            return;
        }
        this.pendingLongLinkName = StringOps.trimEnd(new String((byte[]) entry.data, TextEncodings.UTF_8), (char) 0);
    }

    public final boolean isUstarHeader() {
        // Checks the five bytes at offset 257 for the ustar magic.
        return this.headerBuffer[257] == 117 && this.headerBuffer[258] == 115 && this.headerBuffer[259] == 116 && this.headerBuffer[260] == 97 && this.headerBuffer[261] == 114;
    }

    /**
     * Parses an octal header field. Spaces or NULs before the first digit are skipped, and the
     * first space or NUL after a digit ends the number; any other character fails. For example
     * "0000644 " gives 420, and a field of only spaces or NULs gives 0.
     */
    public final long parseOctal(int offset, int length) throws IOException {
        boolean found = false;
        long value = 0;
        int end = offset + length;
        int i = offset;
        while (i < end) {
            char digit = (char) this.headerBuffer[i];
            i++;
            if ('0' <= digit && digit < '8') {
                value = (value * 8) + (digit - '0');
                found = true;
            } else if (digit == ' ' || digit == 0) {
                if (found) {
                    return value;
                }
            } else {
                CoroutineErrors.fail("Not an octal number in a tar header");
                return 0L;
            }
        }
        return value;
    }

    /**
     * Reads a header text field up to its first NUL or its full length, decoded as UTF-8.
     */
    public final String readNullTerminated(int offset, int length) {
        int end = offset;
        while (end < offset + length && this.headerBuffer[end] != 0) {
            end++;
        }
        return new String(this.headerBuffer, offset, end - offset, TextEncodings.UTF_8);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 without touching the source or any parsing state.
        if (length == 0) {
            return 0;
        }
        // The caller's bytes are returned as read; everything below only inspects them.
        int got = this.source.read(buffer, offset, length);
        // End of input is accepted only after two zero blocks; earlier it means the archive is cut
        // short.
        if (got < 0) {
            if (this.reachedEnd) {
                return -1;
            }
            CoroutineErrors.fail("The archive is cut short");
            return 0;
        }
        int end = offset + got;
        int cursor = offset;
        while (cursor < end) {
            // After the end marker, every later byte, in this read or any later one, must be zero.
            if (this.reachedEnd) {
                while (cursor < end) {
                    if (buffer[cursor] != 0) {
                        CoroutineErrors.fail("The archive goes on after its end");
                        return 0;
                    }
                    cursor++;
                }
                return got;
            }
            if (this.entryRemaining > 0) {
                // fill is bounded by both the entry's remaining bytes and this read's remaining
                // bytes, so an entry may span many reads.
                int fill = (int) Math.min(this.entryRemaining, end - cursor);
                EntryBuffer skip = this.entryBuffer;
                if (skip != null) {
                    byte[] target = (byte[]) skip.data;
                    // Only up to the metadata size is copied, so block padding is skipped. For a
                    // size of 30 the entry spans 512 bytes: 30 are copied and 482 are passed over.
                    int copy = Math.min(fill, target.length - skip.position);
                    if (copy > 0) {
                        System.arraycopy(buffer, cursor, target, skip.position, copy);
                        skip.position += copy;
                    }
                }
                cursor += fill;
                this.entryRemaining -= fill;
                // Metadata is applied only once its padding is consumed too, so the next header
                // starts on a block boundary.
                if (this.entryRemaining == 0) {
                    EntryBuffer current = this.entryBuffer;
                    if (current != null) {
                        applyMetadata(current);
                    }
                }
            } else {
                // A header may arrive split across reads; bytes are added at headerFill until 512
                // are held.
                int header = Math.min(512 - this.headerFill, end - cursor);
                System.arraycopy(buffer, cursor, this.headerBuffer, this.headerFill, header);
                int i = this.headerFill + header;
                this.headerFill = i;
                cursor += header;
                if (i == 512) {
                    this.headerFill = 0;
                    byte[] headerBuffer = this.headerBuffer;
                    boolean zeros = true;
                    for (byte b : headerBuffer) {
                        if (b != 0) {
                            zeros = false;
                        }
                    }
                    if (zeros) {
                        // Two zero blocks in a row end the archive.
                        this.zeroBlockCount++;
                        if (this.zeroBlockCount == 2) {
                            this.reachedEnd = true;
                        }
                    } else {
                        this.zeroBlockCount = 0;
                        long sum;
                        try {
                            // The checksum sits in the 8 bytes at offset 148.
                            sum = parseOctal(148, 8);
                        } catch (IOException e) {
                            CoroutineErrors.fail("Not a tar header");
                            return 0;
                        }
                        // The checksum field itself counts as spaces.
                        long unsignedSum = 0;
                        long signedSum = 0;
                        int i2 = 0;
                        while (i2 < 512) {
                            // A header passes if the stored sum matches the byte sum read either
                            // as unsigned or as signed; the two differ only when some byte is 128
                            // or above.
                            byte charCode = (148 > i2 || i2 >= 156) ? headerBuffer[i2] : (byte) 32;
                            i2++;
                            unsignedSum += charCode & 255;
                            signedSum += charCode;
                        }
                        if (sum != unsignedSum && sum != signedSum) {
                            CoroutineErrors.fail("Not a tar header");
                            return 0;
                        }
                        if (!isUstarHeader()) {
                            CoroutineErrors.fail("The archive has a header without the ustar magic");
                            return 0;
                        }
                        int tail = 500;
                        // Bytes 500 to 511 must all be zero.
                        while (tail < 512) {
                            int i4 = tail;
                            tail++;
                            if (headerBuffer[i4] != 0) {
                                CoroutineErrors.fail("The archive has a header with bytes after its fields");
                                return 0;
                            }
                        }
                        char typeflag = (char) headerBuffer[156];
                        // A set top bit in the first size byte marks a size that is not octal,
                        // which the else branch rejects.
                        if ((headerBuffer[124] & 128) == 0) {
                            long size = parseOctal(124, 12);
                            // Data is padded to whole blocks: size 0 gives 0 blocks, size 1 gives
                            // 1 block (512 bytes) and size 1024 gives 2 blocks.
                            long blocks = (511 + size) / 512;
                            this.entryRemaining = blocks * 512;
                            if (typeflag == 'K' || typeflag == 'L' || typeflag == 'g' || typeflag == 'x') {
                                // Metadata is held in memory, so it is capped at 1048576 bytes
                                // (1024 × 1024).
                                if (size > 1048576) {
                                    throw new IOException("A header of the archive is too long: " + size + " bytes");
                                }
                                EntryBuffer metadata = new EntryBuffer((int) size, 6);
                                this.entryType = typeflag;
                                // With no data blocks nothing more will arrive, so the entry is
                                // applied now; otherwise the data branch applies it when
                                // entryRemaining reaches 0.
                                if (blocks == 0) {
                                    applyMetadata(metadata);
                                } else {
                                    this.entryBuffer = metadata;
                                }
                            } else {
                                // The ustar prefix field (155 bytes at offset 345) is joined
                                // before the name as "prefix/name".
                                String inner = readNullTerminated(345, 155);
                                // A non-empty prefix is refused unless the header has the ustar
                                // magic and a zero byte at offset 262.
                                if (inner.length() > 0 && (!isUstarHeader() || headerBuffer[262] != 0)) {
                                    CoroutineErrors.fail("The archive has a prefix in a header that is not ustar");
                                    return 0;
                                }
                                String name = this.pendingLongName;
                                if (name == null) {
                                    name = readNullTerminated(0, 100);
                                    if (inner.length() != 0) {
                                        name = AppTheme.concat(inner, "/", name);
                                    }
                                }
                                String link = this.pendingLongLinkName;
                                if (link == null) {
                                    link = readNullTerminated(157, 100);
                                }
                                // Both pending names are cleared here, so a long name or long link
                                // applies to exactly one entry.
                                this.pendingLongName = null;
                                this.pendingLongLinkName = null;
                                ArrayList components = splitSafePath(name);
                                // The normalized text is the key for madeFiles and madeLinks, so
                                // "root/./a//b" and "root/a/b" count as the same entry.
                                String text = components == null ? null : CollectionUtils.joinToString$default(components, "/", null, null, null, 62);
                                if (text == null) {
                                    CoroutineErrors.fail("The archive names a path that is not allowed: ".concat(name));
                                    return 0;
                                }
                                if (!Checks.areEqual(CollectionUtils.first(components), this.rootFolder)) {
                                    CoroutineErrors.fail("The archive names a path outside its folder: ".concat(name));
                                    return 0;
                                }
                                // No folder above the entry may be a link made earlier.
                                List reachable = CollectionUtils.toMutableList(components);
                                // which runs from 1 through the full count, so root/a/b checks
                                // root, then root/a, then root/a/b.
                                if (1 <= reachable.size()) {
                                    int step = 1;
                                    int stop = reachable.size() + 1;
                                    while (true) {
                                        int which = step;
                                        int next = which + 1;
                                        if (1 <= which) {
                                            List above = reachable.subList(0, which);
                                            String prefix = CollectionUtils.joinToString$default(above, "/", null, null, null, 62);
                                            if (this.madeLinks.contains(prefix)) {
                                                CoroutineErrors.fail("The archive reaches through a link it made: ".concat(name));
                                                return 0;
                                            }
                                        }
                                        if (next == stop) {
                                            break;
                                        }
                                        step = next;
                                    }
                                }
                                // An entry of one component is the root folder itself and must
                                // have type '5'.
                                if (components.size() == 1 && typeflag != '5') {
                                    CoroutineErrors.fail("The archive has the app's folder as something other than a folder");
                                    return 0;
                                }
                                if (this.madeLinks.contains(text)) {
                                    CoroutineErrors.fail("The archive makes something where it made a link: ".concat(name));
                                    return 0;
                                }
                                // Metadata types never reach here. Types 0 and '0' (regular files)
                                // and '7' must have no link target and no trailing slash. Hard
                                // links ('1') and soft links ('2') must carry no data, and a
                                // folder ('5') needs neither data nor a link target. Any other
                                // type throws IOException.
                                switch (typeflag) {
                                    case 0:
                                    case '0':
                                        if (link.length() > 0) {
                                            CoroutineErrors.fail("The archive has a file with a link target: ".concat(name));
                                            return 0;
                                        } else if (StringChecks.endsWith(name, "/", false)) {
                                            CoroutineErrors.fail("The archive has a file named as a folder: ".concat(name));
                                            return 0;
                                        } else {
                                            this.madeFiles.add(text);
                                            break;
                                        }
                                    case '1':
                                        if (size == 0) {
                                            checkLink(components, link, false);
                                            this.madeFiles.add(text);
                                            break;
                                        } else {
                                            CoroutineErrors.fail("The archive has a link with data: ".concat(name));
                                            return 0;
                                        }
                                    case '2':
                                        if (size == 0) {
                                            checkLink(components, link, true);
                                            // A soft link replaces any file at its path, so a
                                            // later hard link cannot target it.
                                            this.madeFiles.remove(text);
                                            this.madeLinks.add(text);
                                            break;
                                        } else {
                                            CoroutineErrors.fail("The archive has a link with data: ".concat(name));
                                            return 0;
                                        }
                                    case '5':
                                        if (size != 0) {
                                            CoroutineErrors.fail("The archive has a folder with data: ".concat(name));
                                            return 0;
                                        } else if (link.length() > 0) {
                                            CoroutineErrors.fail("The archive has a folder with a link target: ".concat(name));
                                            return 0;
                                        } else {
                                            // A folder path is removed from madeFiles, so a later
                                            // hard link cannot target it.
                                            this.madeFiles.remove(text);
                                            break;
                                        }
                                    case '7':
                                        if (link.length() > 0) {
                                            CoroutineErrors.fail("The archive has a file with a link target: ".concat(name));
                                            return 0;
                                        } else if (StringChecks.endsWith(name, "/", false)) {
                                            CoroutineErrors.fail("The archive has a file named as a folder: ".concat(name));
                                            return 0;
                                        } else {
                                            this.madeFiles.add(text);
                                            break;
                                        }
                                    default:
                                        throw new IOException("The archive holds something that is not a file: type '" + typeflag + "" + name);
                                }
                            }
                        } else {
                            CoroutineErrors.fail("The archive has a size that is not octal");
                            return 0;
                        }
                    }
                }
            }
        }
        return got;
    }

    @Override
    public final int read() throws IOException {
        // Goes through the array read, so every check also runs for single-byte reads; a byte is
        // returned in the range 0 to 255.
        byte[] one = new byte[1];
        if (read(one, 0, 1) < 0) {
            return -1;
        }
        return one[0] & 255;
    }
}
