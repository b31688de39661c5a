/*
 * Builds small ustar archives in memory, passes each through a TarInputStream bound to
 * com.example.app, and reads everything back. An archive whose entries all stay inside that folder
 * must come out byte for byte. The escapes tried are a sibling folder, a .. step, an absolute
 * path, a symbolic or hard link pointing outside, and a write through a link made earlier. Each
 * must fail with an IllegalStateException whose message begins "The archive".
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** TarInputStream passes a tar through only while every entry stays inside the app's folder. */
public class TarInputStreamTest {
    /** A ustar archive of entries {name, type, link} (files hold "hi"), ended by two zero blocks. */
    static byte[] tar(String[]... entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String[] e : entries) {
            byte[] h = new byte[512];
            // Only type "0" entries get the two bytes of content; directory and link entries have
            // size zero.
            byte[] data = e[1].equals("0") ? "hi".getBytes(StandardCharsets.UTF_8) : new byte[0];
            put(h, 0, e[0]);
            put(h, 100, "0000644");
            // The size field holds 11 octal digits: a size of 2 is written as 00000000002.
            put(h, 124, String.format("%011o", data.length));
            h[156] = (byte) e[1].charAt(0);
            put(h, 157, e[2]);
            put(h, 257, "ustar");
            put(h, 263, "00");
            // The checksum is summed with its own eight bytes counted as spaces; six octal digits
            // are then written over them, leaving the last two spaces in place.
            for (int i = 148; i < 156; i++) {
                h[i] = ' ';
            }
            int sum = 0;
            for (byte b : h) {
                sum += b & 255;
            }
            put(h, 148, String.format("%06o", sum));
            out.write(h, 0, 512);
            // Content is padded to whole 512-byte blocks: 2 bytes give (2 + 511) / 512 * 512 =
            // 512, and zero bytes give 0.
            byte[] block = new byte[(data.length + 511) / 512 * 512];
            System.arraycopy(data, 0, block, 0, data.length);
            out.write(block, 0, block.length);
        }
        // Two all-zero 512-byte blocks end the archive.
        out.write(new byte[1024], 0, 1024);
        return out.toByteArray();
    }

    private static void put(byte[] h, int at, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // Each field is written from its offset and the rest stays zero, so every string must fit
        // its field.
        System.arraycopy(b, 0, h, at, b.length);
    }

    private static byte[] pass(byte[] archive) throws Exception {
        // readAllBytes drives the stream to the end, so the checks on every entry run before
        // anything is returned.
        return new TarInputStream(new ByteArrayInputStream(archive), "com.example.app").readAllBytes();
    }

    @Test
    public void entriesInsideTheAppFolderPassUnchanged() throws Exception {
        byte[] archive = tar(new String[]{"com.example.app/", "5", ""}, new String[]{"com.example.app/files/a.txt", "0", ""},
                new String[]{"com.example.app/files/l", "2", "a.txt"});
        assertArrayEquals(archive, pass(archive));
    }

    @Test
    public void entriesLeavingTheAppFolderFail() {
        String[] folder = {"com.example.app/", "5", ""};
        // Each bad entry follows a valid folder entry, so only the bad entry can cause the
        // failure.
        for (String[] bad : new String[][]{{"com.other/x", "0", ""}, {"com.example.app/../x", "0", ""}, {"/data/x", "0", ""},
                {"com.example.app/l", "2", "../com.other"}, {"com.example.app/h", "1", "com.other/x"}}) {
            Exception e = assertThrows(IllegalStateException.class, () -> pass(tar(folder, bad)));
            assertTrue(e.getMessage(), e.getMessage().startsWith("The archive"));
        }
        // Writing through a link the archive made is refused too.
        assertThrows(IllegalStateException.class, () -> pass(tar(folder, new String[]{"com.example.app/l", "2", "."},
                new String[]{"com.example.app/l/x", "0", ""})));
    }
}
