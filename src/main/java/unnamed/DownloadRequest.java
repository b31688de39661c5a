// What to download: a release file's address, the name it is shown by and its other addresses.
package unnamed;

import java.util.List;

/** A download: the file's URL, its label, mirror URLs tried when it fails, and and an expected SHA-256 (null: not checked). */
public final class DownloadRequest {
    public final String url;
    public final String label;
    /**
     * A raw list: each entry is turned into a string with toString and tried after url, in list
     * order.
     */
    public final List mirrors;
    public final String sha256;

    public DownloadRequest(String url, String label, List mirrors, String sha256) {
        this.url = url;
        this.label = label;
        this.mirrors = mirrors;
        this.sha256 = sha256;
    }
}
