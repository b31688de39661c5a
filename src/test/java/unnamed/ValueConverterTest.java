/*
 * Builds one ValueConverter(10) clause per entry of ShellCommands.cacheDirs and runs them through
 * a real find over a temporary folder, checking that the listing keeps only the non-cache folders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ValueConverter's find clause (variant 10): a backup's file listing leaves out the cache folders. */
public class ValueConverterTest {
    @Test
    public void findClausesLeaveOutTheCacheFolders() throws Exception {
        File data = Files.createTempDirectory("data").toFile();
        for (String name : new String[] {"cache", "code_cache", "lib", "files", "databases"}) {
            new File(data, name).mkdirs();
        }
        ValueConverter clause = new ValueConverter(10);
        assertEquals("! -name cache", clause.invoke("cache"));
        List<String> clauses = new ArrayList<>();
        // find joins adjacent tests with an implicit AND, so an entry is printed only when it
        // matches none of the excluded names.
        for (Object dir : ShellCommands.cacheDirs) {
            clauses.add((String) clause.invoke(dir));
        }
        Process find = new ProcessBuilder("sh", "-c",
                "find " + data + " -mindepth 1 -maxdepth 1 " + String.join(" ", clauses) + " | sort").start();
        String found = new String(find.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, find.waitFor());
        // Only databases and files remain, so the clauses must exclude cache, code_cache and lib.
        assertEquals(data + "/databases\n" + data + "/files\n", found);
    }
}
