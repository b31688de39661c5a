/*
 * Builds root shell command strings that restore an app's data directory from a staged copy, plus
 * helpers that check whether tar listings stay inside the staging area. Paths are built from a
 * part ("data" or "data_de"), a non-negative user id, a checked package name and a token. Each
 * failed check calls ErrorReporter.fail and returns null if that call returns. The restore moves
 * the current directory aside, swaps in the staged one and relabels it, rolling back to the saved
 * copy if a step fails.
 */
package unnamed;

import java.util.List;

public abstract class ShellCommands {
    public static final List busyboxPaths = ListUtils.of(new String[]{"/data/adb/magisk/busybox", "/data/adb/ksu/bin/busybox", "/data/adb/ap/bin/busybox"});
    public static final List cacheDirs = ListUtils.of(new String[]{"cache", "code_cache", "lib"});
    /**
     * Allows only letters, digits, underscore, dot, slash and hyphen.
     */
    public static final NamePattern packageNamePattern = new NamePattern("[A-Za-z0-9_./-]+");
    /**
     * A token is 1 to 20 digits, a hyphen, then 1 to 9 digits, for example "123-45".
     */
    public static final NamePattern tokenPattern = new NamePattern("[0-9]{1,20}-[0-9]{1,9}");

    public static String buildRestoreCommands(String part, int userId, String pkg, int uid, String token) {
        // A negative uid is rejected. For a valid uid, all four paths come from the same part,
        // user id and token; for example, part "data", user 0 and package "a.b" give the target
        // /data/user/0/a.b.
        if (uid >= 0) {
            validatePackageName(pkg);
            String target = StringConcat.concat(userDataRoot(part, userId), "/", pkg);
            String staged = StringConcat.concat(restoreMarkerPath(userId, part, token), "/", pkg);
            String oldPath = oldMarkerPath(userId, part, token);
            String nonePath = noneMarkerPath(userId, part, token);
            // The steps are joined with " && ", so the chain stops at the first failure. In order,
            // the steps: give the staged tree to the uid, clear old markers, and move the current
            // target aside (or touch the none-marker if there is no target). They then move the
            // staged copy in, carry over a lib symlink when the new tree has no lib, and relabel.
            // If the move or relabel step fails, it runs the rollback followed by false, so the
            // chain still reports failure.
            return CollectionUtils.join(ListUtils.of(new String[]{"chown -R -h " + uid + ":" + uid + " " + staged, "rm -rf " + oldPath + " " + nonePath, "{ [ ! -e " + target + " ] && touch " + nonePath + " || mv " + target + " " + oldPath + "; }", "{ mv " + staged + " " + target + " || { " + rollbackScript(target, oldPath, nonePath) + "; false; }; }", "{ [ ! -L " + oldPath + "/lib ] || [ -e " + target + "/lib ] || mv " + oldPath + "/lib " + target + "/lib; }", "{ restorecon -R -F -D " + target + " || { " + rollbackScript(target, oldPath, nonePath) + "; false; }; }"}), " && ", null, null, null, 62);
        }
        ErrorReporter.fail("Not a uid");
        return null;
    }

    public static String buildTarExtractCommand(String busybox, String stagingDir) {
        // The staging directory is wiped and recreated with mode 700. The archive is then read
        // from standard input (-f -) and extracted into it with permissions kept (-p).
        return "rm -rf " + stagingDir + " && mkdir " + stagingDir + " && chmod 700 " + stagingDir + " && " + busybox + " -x -p -f - -C " + stagingDir;
    }

    public static boolean allEntriesUnder(String entries, String stagingDir, String pkg) {
        validatePackageName(pkg);
        String prefix = stagingDir + "/" + pkg;
        // Each entry left after mapping and filtering must equal the prefix or lie below it. For
        // example, with prefix /s/a.b, the entry /s/a.bc fails because the check needs the slash.
        // An empty listing returns true.
        TransformingSequence mapped = new TransformingSequence(new TextSequence(1, entries), new ValueConverter(13), 3);
        FilteringSequence filtered = new FilteringSequence(mapped, true, new ValueConverter(14));
        SequenceIterator iterator = new SequenceIterator(filtered);
        while (iterator.hasNext()) {
            String entry = (String) iterator.next();
            if (!Intrinsics.areEqual(entry, prefix) && !StringPredicatesKt.startsWith(entry, prefix.concat("/"))) {
                return false;
            }
        }
        return true;
    }

    public static boolean archiveListsOnly(String entries, String stagingDir, String pkg) {
        TransformingSequence mapped = new TransformingSequence(new TextSequence(1, entries), new ValueConverter(11), 3);
        List list = SequenceUtils.toList(new FilteringSequence(mapped, true, new ValueConverter(12)));
        validatePackageName(pkg);
        // Returns true only when the filtered listing is exactly one entry, stagingDir/pkg; the
        // package is checked after the listing has been built.
        return list.equals(ListUtils.singleton(stagingDir + "/" + pkg));
    }

    public static String noneMarkerPath(int userId, String part, String token) {
        String root = userDataRoot(part, userId);
        // The marker is a hidden file in the user's data root named after the token. The three
        // marker helpers differ only in the word in that name.
        if (tokenPattern.matches(token)) {
            return StringConcat.concat(root, "/.arkstore-none-", token);
        }
        ErrorReporter.fail("Not a token");
        return null;
    }

    public static String oldMarkerPath(int userId, String part, String token) {
        String root = userDataRoot(part, userId);
        if (tokenPattern.matches(token)) {
            return StringConcat.concat(root, "/.arkstore-old-", token);
        }
        ErrorReporter.fail("Not a token");
        return null;
    }

    public static String restoreMarkerPath(int userId, String part, String token) {
        String root = userDataRoot(part, userId);
        if (tokenPattern.matches(token)) {
            return StringConcat.concat(root, "/.arkstore-restore-", token);
        }
        ErrorReporter.fail("Not a token");
        return null;
    }

    public static String rollbackScript(String target, String oldPath, String nonePath) {
        // If a saved copy exists, the rollback moves a lib symlink back when needed, deletes the
        // target and moves the saved copy back. If the none-marker shows there was no original, it
        // deletes both the target and the marker.
        return "{ if [ -e " + oldPath + " ]; then { [ ! -L " + target + "/lib ] || [ -e " + oldPath + "/lib ] || mv " + target + "/lib " + oldPath + "/lib; } && rm -rf " + target + " && mv " + oldPath + " " + target + "; elif [ -e " + nonePath + " ]; then rm -rf " + target + " " + nonePath + "; fi; }";
    }

    public static String userDataRoot(String part, int userId) {
        // For example, user 10 with part "data" gives /data/user/10. Any part other than "data" or
        // "data_de" fails.
        if (userId >= 0) {
            String base;
            if (part.equals("data")) {
                base = "/data/user/";
            } else {
                if (!part.equals("data_de")) {
                    ErrorReporter.fail("Not a part of the data");
                    return null;
                }
                base = "/data/user_de/";
            }
            return StringConcat.concat(base, userId);
        }
        ErrorReporter.fail("Not a user");
        return null;
    }

    public static void validatePackageName(String pkg) {
        // The check goes through AppInfoJson.isValidPackageName, not packageNamePattern.
        if (AppInfoJson.isValidPackageName(pkg)) {
            return;
        }
        ErrorReporter.fail("Not a package name");
    }
}
