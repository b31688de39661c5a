package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The root scripts of ShellCommands: safe names only, and a swap that rolls back. */
public class ShellCommandsTest {
    /**
     * Runs the script with the host's sh and prints its output with the test's. The result is the
     * exit status, 0 on success.
     */
    private static int sh(String script) throws Exception {
        return new ProcessBuilder("sh", "-c", script).inheritIO().start().waitFor();
    }

    @Test
    public void rollbackPutsTheOldDataBack() throws Exception {
        File dir = Files.createTempDirectory("swap").toFile();
        String target = dir + "/app";
        String old = dir + "/.old";
        String none = dir + "/.none";
        // The old data was moved aside and a half-written new copy took its place.
        new File(old).mkdirs();
        Files.writeString(new File(old, "keep").toPath(), "old");
        new File(target).mkdirs();
        Files.writeString(new File(target, "partial").toPath(), "new");
        // The rollback puts the moved-aside copy back in place of the half-written one and removes
        // the .old directory.
        assertEquals(0, sh(ShellCommands.rollbackScript(target, old, none)));
        assertEquals("old", Files.readString(new File(target, "keep").toPath()));
        assertFalse(new File(target, "partial").exists());
        assertFalse(new File(old).exists());
        // With no old data, only the none marker: the new copy goes and so does the marker.
        assertTrue(new File(none).createNewFile());
        // This time there is no .old directory, only the none marker.
        assertEquals(0, sh(ShellCommands.rollbackScript(target, old, none)));
        assertFalse(new File(target).exists());
        assertFalse(new File(none).exists());
    }

    @Test
    public void namesThatCarryShellSyntaxAreRefused() {
        // A package name containing ";" and spaces is refused.
        assertThrows(IllegalArgumentException.class, () -> ShellCommands.buildRestoreCommands("data", 0, "com.x;rm -rf /", 10001, "1-1"));
        // A suffix containing a space is refused.
        assertThrows(IllegalArgumentException.class, () -> ShellCommands.restoreMarkerPath(0, "data", "1-1 /"));
        // "system" is not an accepted data kind.
        assertThrows(IllegalArgumentException.class, () -> ShellCommands.userDataRoot("system", 0));
        // User 0's data_de maps to /data/user_de/0, and the marker is ".arkstore-old-" followed by
        // the suffix.
        assertEquals("/data/user_de/0/.arkstore-old-12-3", ShellCommands.oldMarkerPath(0, "data_de", "12-3"));
    }
}
