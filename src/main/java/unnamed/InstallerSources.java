/*
 * Maps installer package names to readable store names, built once as a static map.
 */
package unnamed;

import java.util.Map;

public abstract class InstallerSources {
    /**
     * Two package names map to the same display name, so the values are not unique and a reverse
     * lookup by name would be ambiguous.
     */
    public static final Map installerNames = ListUtilsKt.mapOf(new ImportSummary("com.android.vending", "Google Play"), new ImportSummary("org.fdroid.fdroid", "F-Droid"), new ImportSummary("org.fdroid.basic", "F-Droid"), new ImportSummary("org.peltatro.arkstore", "ARK-Store"), new ImportSummary("com.aurora.store", "Aurora Store"), new ImportSummary("dev.imranr.obtainium", "Obtainium"), new ImportSummary("com.looker.droidify", "Droid-ify"), new ImportSummary("com.machiav3lli.fdroid", "Neo Store"), new ImportSummary("com.sec.android.app.samsungapps", "Galaxy Store"));
}
