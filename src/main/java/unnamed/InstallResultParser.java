/*
 * Turns package install command output into a completed result with an installer status code and
 * an optional message, or null when the output shows neither failure nor success. A bracketed
 * failure anywhere in the output wins over any success line, and its text is mapped to a status by
 * prefix.
 */
package unnamed;

import android.content.pm.PackageInstaller;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class InstallResultParser {
    /**
     * Group 1 captures a session id of one to ten digits.
     */
    public static final NamePattern SUCCESS_PATTERN = new NamePattern("Success: created install session \\[(\\d{1,10})]");
    /**
     * Group 1 captures everything inside the brackets, possibly nothing.
     */
    public static final NamePattern FAILURE_PATTERN = new NamePattern("Failure \\[([^\\]]*)]");

    public static RootInstallResult.Completed parseResult(String resultString) {
        Matcher failureMatcher = FAILURE_PATTERN.pattern.matcher(resultString);
        MatchResult failureMatch = RegexUtilsKt.find(failureMatcher, 0, resultString);
        if (failureMatch != null) {
            // Blank bracket text becomes a null message, which classifyFailure maps to
            // STATUS_FAILURE; e.g. "Failure [INSTALL_FAILED_OLDER_SDK]" gives
            // STATUS_FAILURE_INCOMPATIBLE with that message.
            String errorMessage = StringsKt.trim(failureMatch.getGroupValues().get(1)).toString();
            if (errorMessage.length() == 0) {
                errorMessage = null;
            }

            return new RootInstallResult.Completed(classifyFailure(errorMessage), errorMessage);
        }

        LineIterator lines = new LineIterator(resultString);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            // Leading whitespace is ignored, so an indented "  Success" line counts.
            if (StringPredicatesKt.startsWith(StringsKt.trimStart(line).toString(), "Success")) {
                return new RootInstallResult.Completed(PackageInstaller.STATUS_SUCCESS, null);
            }
        }
        return null;
    }

    /**
     * Maps an install error message to an installer status by prefix; null or unknown ones give STATUS_FAILURE.
     */
    public static int classifyFailure(String errorMessage) {
        if (errorMessage != null) {
            // Checks run in order, so a message containing "signature" in any letter case is a
            // conflict even if it begins with INSTALL_PARSE_FAILED.
            if (errorMessage.startsWith("INSTALL_FAILED_UPDATE_INCOMPATIBLE")
                    || errorMessage.startsWith("INSTALL_FAILED_SHARED_USER_INCOMPATIBLE")
                    || StringsKt.contains(errorMessage, "signature", true)) {
                return PackageInstaller.STATUS_FAILURE_CONFLICT;
            }
            if (errorMessage.startsWith("INSTALL_FAILED_OLDER_SDK") || errorMessage.startsWith("INSTALL_FAILED_NEWER_SDK")
                    || errorMessage.startsWith("INSTALL_FAILED_NO_MATCHING_ABIS")
                    || errorMessage.startsWith("INSTALL_FAILED_MISSING_SHARED_LIBRARY")) {
                return PackageInstaller.STATUS_FAILURE_INCOMPATIBLE;
            }
            if (errorMessage.startsWith("INSTALL_PARSE_FAILED") || errorMessage.startsWith("INSTALL_FAILED_INVALID_APK")) {
                return PackageInstaller.STATUS_FAILURE_INVALID;
            }
            if (errorMessage.startsWith("INSTALL_FAILED_INSUFFICIENT_STORAGE")) {
                return PackageInstaller.STATUS_FAILURE_STORAGE;
            }
        }
        return PackageInstaller.STATUS_FAILURE;
    }
}
