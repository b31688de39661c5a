/*
 * Renders one app card for a list: a padded surface column holding a header row (icon, title and
 * byline column, action area), then an optional summary, a status note, a source row for Git
 * releases and an install-failure section. Drawing work runs only when the composer reports that
 * inputs changed; otherwise the whole group is skipped. The action area is picked first by
 * download state (a progress ring while queued, downloading or settling) and then by the app
 * status ordinal (install or update button, open button, or nothing). Optional parts open and
 * close a replace group with a fixed key in each branch, keeping the group layout the same
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;


import org.peltatro.arkstore.R;

public final class AppCardComposable implements Fn3 {

    /**
     * Background colour handed to the styled surface that wraps the whole card.
     */
    public final long containerColor;

    /**
     * Release whose name, badges, author, summary and source fields fill the card; version text
     * and the version-code check read row.app instead.
     */
    public final ReleaseInfo appInfo;

    /**
     * Row giving the status, installed info and updatable flag; its app release supplies version
     * names and the release version code.
     */
    public final AppRow row;

    /**
     * Decides between the action buttons and the progress ring, and whether the failure section
     * appears below.
     */
    public final InstallState downloadState;

    /**
     * Run by the install and update buttons and passed as the retry action to the failure section.
     */
    public final ValueProvider onInstall;

    public final ValueProvider onDismiss;

    public final ValueProvider onCancel;

    /**
     * Handed to the open-app action together with the context and launch intent.
     */
    public final HapticHandler haptics;

    /**
     * Used to look up the launch intent through the package manager and to build the open-app
     * action.
     */
    public final Context context;

    /**
     * When true, a bookmark icon in the primary colour follows the title.
     */
    public final boolean bookmarked;

    public AppCardComposable(long containerColor, ReleaseInfo appInfo, AppRow row, InstallState downloadState, ValueProvider onInstall, ValueProvider onDismiss, ValueProvider onCancel, HapticHandler haptics, Context context, boolean bookmarked) {
        this.containerColor = containerColor;
        this.appInfo = appInfo;
        this.row = row;
        this.downloadState = downloadState;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.haptics = haptics;
        this.context = context;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; obj2 is the composer and obj3 carries the changed
        // flags.
        AppRow row = this.row;
        ReleaseInfo release = row.app;
        InstalledInfo installedInfo = row.installed;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // Bit 0 of the flags and the (flags & 17) != 16 test decide whether to run; for example
        // flags 16 give false as the second argument, and a skip jumps straight to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The surface gets the container colour and plate elevation first, and 16 padding is
            // applied around it, so content sits 16 inside the coloured area.
            UiModifier cardModifier = PaddingModifiers.padding(SurfaceStyles.styledSurface(modifier, this.containerColor, Elevation.PLATE, null, 0.0f, composer, 56), 16.0f);
            Alignments.Bias columnAlign = Alignments.START;
            SpacedArrangement columnArrangement = Arrangements.TOP;
            ColumnPolicy cardPolicy = ColumnLayouts.policy(columnArrangement, columnAlign, composer, 0);
            // Each node below is built the same way: open a reusable node, create it when
            // inserting or reuse it otherwise, then set policy, locals, hash and modifier in that
            // order; endGroup(true) later closes the node.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNodeModifier = ComposeSupport.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.policySetter;
            Updaters.set(policySetter, composer, cardPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updaters.set(localsSetter, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter hashSetter = NodeSetters.hashSetter;
            Updaters.set(hashSetter, composer, cardHashValue);
            NodeUpdater hashUpdater = NodeSetters.hashUpdater;
            Updaters.applyHash(composer, hashUpdater);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updaters.set(modifierSetter, composer, cardNodeModifier);
            // Header row: icon, title column and action area
            VerticalAlignment rowAlign = Alignments.TOP;
            SpacedArrangement rowArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowLayouts.policy(rowArrangement, rowAlign, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, headerPolicy);
            Updaters.set(localsSetter, composer, headerLocals);
            Updaters.set(hashSetter, composer, headerHash);
            Updaters.applyHash(composer, hashUpdater);
            Updaters.set(modifierSetter, composer, headerModifier);
            ReleaseInfo releaseInfo = this.appInfo;
            String packageName = releaseInfo.packageName;
            AppStatus status = row.status;
            // The icon is told only whether the app is installed.
            AppIconViews.appIcon(installedInfo != null, 0.0f, composer, 0);
            UiResources.spacer(composer, SizeModifiers.width(16.0f));
            float weight = 1.0f;
            // Fill fraction 1 lets the title and byline column take the width left between the
            // icon and the action area.
            UiModifier infoModifier = WeightModifiers.fillFraction(1.0f);
            ColumnPolicy infoPolicy = ColumnLayouts.policy(columnArrangement, columnAlign, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            UiModifier infoNodeModifier = ComposeSupport.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, infoPolicy);
            Updaters.set(localsSetter, composer, infoLocals);
            Updaters.set(hashSetter, composer, infoHash);
            Updaters.applyHash(composer, hashUpdater);
            Updaters.set(modifierSetter, composer, infoNodeModifier);
            // Title row holds the name and the optional bookmark icon; it is closed right after
            // the bookmark branch.
            RowPolicy titlePolicy = RowLayouts.policy(rowArrangement, rowAlign, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNodeModifier = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, titlePolicy);
            Updaters.set(localsSetter, composer, titleLocals);
            Updaters.set(hashSetter, composer, titleHash);
            Updaters.applyHash(composer, hashUpdater);
            Updaters.set(modifierSetter, composer, titleNodeModifier);
            String title = releaseInfo.displayName();
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyling titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets a weight of 1 inside its row, so it takes the spare width and keeps
            // the bookmark icon at its right edge.
            TextViews.text(title, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Both branches open a group under distinct keys, so toggling the bookmark swaps one
            // group for another instead of shifting later slots.
            if (this.bookmarked) {
                composer.startReplaceGroup(-261586359);
                UiResources.spacer(composer, SizeModifiers.width(6.0f));
                ImagePainter bookmarkPainter = PainterResources.painter(R.drawable.ic_bookmark_filled, composer);
                String bookmarkedLabel = UiResources.string(R.string.bookmarked, composer);
                long accent = ((Palette) composer.consume(ColorSchemes.LOCAL)).primary;
                IconViews.icon(bookmarkPainter, bookmarkedLabel, SizeModifiers.size(modifier, 18.0f), accent, composer, 392, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-261138533);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The beta chip opens its group in one branch only, but the shared endGroup below
            // closes whichever group was opened.
            if (releaseInfo.beta) {
                composer.startReplaceGroup(1194999157);
                StoreUiUtils.TagChip(UiResources.string(R.string.badge_beta, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-1609691433);
            }
            composer.endGroup(false);
            // Git releases get a badge only when autoDetected: "codeberg" and "gitlab" map to
            // their own switch strings and other sources to the generic auto badge; non-Git
            // releases use sourceNameRes, and a null result means no chip. Example: Git,
            // autoDetected, source "gitlab" gives gitlab_switch.
            Number badgeRes = null;
            if (releaseInfo.isGitSource()) {
                boolean autoSwitch = releaseInfo.autoDetected;
                String sourceName = releaseInfo.source;
                if (autoSwitch && ResultContract.areEqual(sourceName, "codeberg")) {
                    badgeRes = Integer.valueOf(R.string.codeberg_switch);
                } else if (autoSwitch && ResultContract.areEqual(sourceName, "gitlab")) {
                    badgeRes = Integer.valueOf(R.string.gitlab_switch);
                } else if (autoSwitch) {
                    badgeRes = Integer.valueOf(R.string.badge_auto);
                }
            } else {
                badgeRes = StoreUiUtils.sourceNameRes(releaseInfo.source);
            }
            if (badgeRes == null) {
                composer.startReplaceGroup(-1609651723);
            } else {
                composer.startReplaceGroup(-1609651722);
                StoreUiUtils.TagChip(UiResources.string(badgeRes.intValue(), composer), composer, 0);
            }
            composer.endGroup(false);
            // For Git releases the author is the repo name, cut by segmentAt at '/' when the
            // display name equals the repository name ignoring case; otherwise it is the
            // developer, falling back to the package name and then to an empty string when both
            // are missing.
            String author;
            if (releaseInfo.isGitSource()) {
                if (releaseInfo.displayName().equalsIgnoreCase(releaseInfo.repositoryName())) {
                    author = StringUtil.segmentAt(releaseInfo.getRepoName(), '/');
                } else {
                    author = releaseInfo.getRepoName();
                }
            } else {
                author = releaseInfo.developer();
                if (StringUtil.isBlank(author)) {
                    if (packageName == null) {
                        author = "";
                    } else {
                        author = packageName;
                    }
                }
            }
            // Version text depends on status: an update shows installed then release version, a
            // skipped update shows the installed version only, another app shows the release
            // version, an installed app shows its own name with the release name as fallback, and
            // anything else shows the release version.
            String versionText;
            if (status == AppStatus.UPDATE_AVAILABLE && installedInfo != null) {
                composer.startReplaceGroup(2142086159);
                String installedName = installedInfo.versionName;
                // The installed version code stands in when the installed name is null; for
                // example installed code 42 with no name and release "1.3" format as "42" and
                // "1.3".
                versionText = UiResources.formattedString(R.string.version_update, new Object[]{installedName == null ? String.valueOf(installedInfo.versionCode) : installedName, release.versionName()}, composer);
                composer.endGroup(false);
            } else if (status == AppStatus.UPDATE_SKIPPED && installedInfo != null) {
                composer.startReplaceGroup(2142093804);
                String installedName = installedInfo.versionName;
                versionText = UiResources.formattedString(R.string.version_skipped, new Object[]{installedName == null ? String.valueOf(installedInfo.versionCode) : installedName}, composer);
                composer.endGroup(false);
            } else if (status == AppStatus.OTHER_APP) {
                composer.startReplaceGroup(2142099669);
                composer.endGroup(false);
                versionText = release.versionName();
            } else if (installedInfo != null) {
                composer.startReplaceGroup(1980624972);
                composer.endGroup(false);
                versionText = installedInfo.versionName;
                if (versionText == null) {
                    versionText = release.versionName();
                }
            } else {
                composer.startReplaceGroup(2142103381);
                composer.endGroup(false);
                versionText = release.versionName();
            }
            Object[] bylineArgs = {author, versionText};
            // The byline joins author and version text through one format string and is drawn in
            // the muted onSurfaceVariant colour.
            String byline = UiResources.formattedString(R.string.card_byline, bylineArgs, composer);
            TextStyling bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            LocalKey paletteKey = ColorSchemes.LOCAL;
            TextViews.text(byline, null, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the title and byline column; the action area that follows is still inside the
            // header row.
            composer.endGroup(true);
            UiResources.spacer(composer, SizeModifiers.width(8.0f));
            InstallState downloadState = this.downloadState;
            InstallState.Queued queued = InstallState.Queued.INSTANCE;
            boolean isQueued = ResultContract.areEqual(downloadState, queued);
            ValueProvider onInstall = this.onInstall;
            InstallState.Settling installing = InstallState.Settling.INSTANCE;
            // Buttons appear for every state except Queued, Downloading and Settling, so a Failed
            // state still shows the normal buttons plus the failure section further down.
            if (!isQueued && !(downloadState instanceof InstallState.Downloading) && !ResultContract.areEqual(downloadState, installing)) {
                composer.startReplaceGroup(-2143159057);
                // Ordinals 0 and 1 both run onInstall with different button content, 2 to 5 and 7
                // offer an open button, 6 shows nothing, and any other ordinal ends with noBranch
                // and returns null.
                switch (status.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-2008789942);
                        StoreUiUtils.FilledActionButton((Fn0) onInstall, null, false, ComposeSupport.firstActionContent, composer, 3072, 6);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-2008795959);
                        StoreUiUtils.FilledActionButton((Fn0) onInstall, null, false, ComposeSupport.secondActionContent, composer, 3072, 6);
                        composer.endGroup(false);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                        {
                            composer.startReplaceGroup(-2142407276);
                            // The launch intent is remembered per package name
                            boolean packageChanged = composer.changed(packageName);
                            Object rememberedIntent = composer.rememberedValue();
                            Context context = this.context;
                            EmptyMarker empty = SlotMarkers.EMPTY;
                            if (packageChanged || rememberedIntent == empty) {
                                Intent launchIntent;
                                if (packageName != null) {
                                    launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                                } else {
                                    launchIntent = null;
                                }
                                composer.updateRememberedValue(launchIntent);
                                rememberedIntent = launchIntent;
                            }
                            Intent intent = (Intent) rememberedIntent;
                            if (intent != null) {
                                composer.startReplaceGroup(-2142093835);
                                HapticHandler starter = this.haptics;
                                // Non-short-circuit | makes all three changedInstance calls run on
                                // every pass, so each one reads its slot even when an earlier one
                                // already reports a change.
                                boolean instanceChanged = composer.changedInstance(starter) | composer.changedInstance(context) | composer.changedInstance(intent);
                                Object launchAction = composer.rememberedValue();
                                // The open action is rebuilt when haptics, context or intent
                                // changed, otherwise the remembered one is reused.
                                if (instanceChanged || launchAction == empty) {
                                    launchAction = new OpenAppAction(starter, context, intent, 15);
                                    composer.updateRememberedValue(launchAction);
                                }
                                StoreUiUtils.TonalButton((Fn0) launchAction, null, false, ComposeSupport.openActionContent, composer, 3072, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2141621023);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        }
                    case 6:
                        composer.startReplaceGroup(-2008779195);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(-2008796813);
                        composer.endGroup(false);
                        Failures.noBranch();
                        return null;
                }
                composer.endGroup(false);
            } else {
                // Reached only for Queued, Downloading or Settling: Queued shows progress 0,
                // Downloading shows its own progress, and Settling shows a null progress with the
                // second argument false; any other state ends with noBranch and returns null.
                composer.startReplaceGroup(-2008800476);
                InstallRingState ringState;
                if (downloadState.equals(queued)) {
                    ringState = new InstallRingState(0.0f, true, R.string.state_queued);
                } else if (downloadState instanceof InstallState.Downloading) {
                    ringState = new InstallRingState(((InstallState.Downloading) downloadState).getProgress(), true, R.string.state_downloading);
                } else {
                    if (!downloadState.equals(installing) && !(downloadState instanceof InstallState.Failed)) {
                        Failures.noBranch();
                        return null;
                    }
                    ringState = new InstallRingState(null, false, R.string.state_installing);
                }
                // The ring carries onCancel so a running download or install can be stopped from
                // the card.
                StoreUiUtils.DownloadProgressIndicator(ringState, (Fn0) this.onCancel, composer, 0);
                composer.endGroup(false);
            }
            // Closes the header row; the remaining parts stack below it in the card column.
            composer.endGroup(true);
            // The summary is chosen for the current locale languages and shown only when it is not
            // blank, with 12 padding above it.
            String summary = releaseInfo.localizedSummary(StoreUiUtils.currentLocaleLanguages(composer));
            String note;
            if (!StringUtil.isBlank(summary)) {
                composer.startReplaceGroup(499225068);
                TextStyling summaryStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                UiModifier summaryModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                note = null;
                TextViews.text(summary, summaryModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, summaryStyle, composer, 48, 24960, 110588);
                composer.endGroup(false);
            } else {
                note = null;
                composer.startReplaceGroup(499501309);
                composer.endGroup(false);
            }
            // Only one note is picked: the newer-Android note gets the required Android name or an
            // empty string, the signer, build and other-app statuses get fixed strings, and the
            // two version notes depend on the updatable flag.
            if (status == AppStatus.NEEDS_NEWER_ANDROID) {
                composer.startReplaceGroup(-399525300);
                String androidName = StoreUiUtils.requiresText(releaseInfo, composer);
                note = UiResources.formattedString(R.string.newer_android_note, new Object[]{androidName != null ? androidName : ""}, composer);
                composer.endGroup(false);
            } else if (status == AppStatus.OTHER_SIGNER) {
                note = CodegenHelpers.groupedString(composer, -399521233, R.string.other_signer_note, composer, false);
            } else if (status == AppStatus.OTHER_BUILD) {
                note = CodegenHelpers.groupedString(composer, -399518098, R.string.other_build_note, composer, false);
            } else if (status == AppStatus.OTHER_APP) {
                note = CodegenHelpers.groupedString(composer, -399515060, R.string.other_app_note, composer, false);
            } else if (!row.isUpdatable()) {
                long versionCode;
                // A rejected update shows newer_version_note only when the installed code exceeds
                // a positive release code; for example release 10 and installed 12 show it, while
                // release code 0 shows nothing.
                if (installedInfo != null && (versionCode = release.versionCode) > 0L && installedInfo.versionCode > versionCode) {
                    note = CodegenHelpers.groupedString(composer, -399509904, R.string.newer_version_note, composer, false);
                } else {
                    composer.startReplaceGroup(500161112);
                    composer.endGroup(false);
                }
            } else {
                // Reached when the row is updatable and no earlier status matched.
                note = CodegenHelpers.groupedString(composer, -399512590, R.string.newer_installed_note, composer, false);
            }
            // The note uses the same 12 top padding as the summary but the muted text colour.
            if (note != null) {
                composer.startReplaceGroup(500235327);
                TextStyling noteStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                long mutedText = ((Palette) composer.consume(paletteKey)).onSurfaceVariant;
                TextViews.text(note, PaddingModifiers.paddingSides(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(500493309);
                composer.endGroup(false);
            }
            // Git releases get an extra row with the source name and the release URL.
            if (releaseInfo.isGitSource()) {
                composer.startReplaceGroup(500595764);
                StoreUiUtils.InfoRow(UiResources.string(StoreUiUtils.sourceNameRes(releaseInfo.source), composer), releaseInfo.url, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(500696669);
                composer.endGroup(false);
            }
            // The failure section receives onInstall as retry and onDismiss, along with the
            // package and display names for its text.
            if (downloadState instanceof InstallState.Failed) {
                composer.startReplaceGroup(500750392);
                StoreUiUtils.InstallFailureSection((InstallState.Failed) downloadState, releaseInfo.packageName, releaseInfo.displayName(), (Fn0) onInstall, (Fn0) this.onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(500878205);
                composer.endGroup(false);
            }
            // Closes the outer card column opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned both after drawing and after a skip; only the noBranch paths return
        // null.
        return UnitValue.INSTANCE;
    }
}
