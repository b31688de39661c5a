/*
 * Composes the header of an app list: a column holding a search field, a chip row of categories
 * with app counts, a chip row of sources with app counts, and a row with a count label and a sort
 * menu. The apps list is read from appsState's current value on every pass. The callbacks handed
 * to each widget are kept in the composer's remembered slots and rebuilt only when a flow or value
 * they capture reports a change. When the composer decides from the flags that the body need not
 * run, the whole group is skipped.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.peltatro.arkstore.R;

public final class AppListScreen implements CoroutineBlock {

  public final AppViewModel viewModel;
  public final Set selectedSources;
  public final String sourceChip;
  public final String category;
  public final int bookmarkCount;
  public final boolean bookmarksOnly;
  public final SharedPreferences preferences;
  public final ArrayList categories;
  public final ArrayList filteredApps;
  public final MutableStateFlow searchQuery;
  public final MutableStateFlow sourceChipFlow;
  public final MutableStateFlow searchFocus;
  public final MutableStateFlow searchBounds;
  public final MutableStateFlow categoryFlow;
  public final MutableStateFlow bookmarksOnlyFlow;
  public final MutableStateFlow sortOptions;
  public final State appsState;

  /**
   * Stores each argument in its field as given, so the flows are shared with the caller and the
   * setters built below write into the same flows the caller observes.
   */
  public AppListScreen(
      MutableStateFlow _searchQuery,
      ArrayList _categories,
      String _category,
      MutableStateFlow _categoryFlow,
      int _bookmarkCount,
      boolean _bookmarksOnly,
      MutableStateFlow _bookmarksOnlyFlow,
      Set _selectedSources,
      String _sourceChip,
      AppViewModel _viewModel,
      MutableStateFlow _sourceChipFlow,
      MutableStateFlow _searchFocus,
      MutableStateFlow _searchBounds,
      State _appsState,
      ArrayList _filteredApps,
      MutableStateFlow _sortOptions,
      SharedPreferences _preferences) {
    searchQuery = _searchQuery;
    categories = _categories;
    category = _category;
    categoryFlow = _categoryFlow;
    bookmarkCount = _bookmarkCount;
    bookmarksOnly = _bookmarksOnly;
    bookmarksOnlyFlow = _bookmarksOnlyFlow;
    selectedSources = _selectedSources;
    sourceChip = _sourceChip;
    viewModel = _viewModel;
    sourceChipFlow = _sourceChipFlow;
    searchFocus = _searchFocus;
    searchBounds = _searchBounds;
    appsState = _appsState;
    filteredApps = _filteredApps;
    sortOptions = _sortOptions;
    preferences = _preferences;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int flags = (Integer) obj2;
    // The composer decides from the two low bits of the flags whether this body must run;
    // otherwise the else branch skips to the end of the group and nothing below is emitted.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      UiModifier factory = EmptyModifier.INSTANCE;
      ColumnPolicy f = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
      int b = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap p = composer.currentCompositionLocalMap();
      Modifier modifier = LayoutUtils.materializeModifier(composer, factory);
      ComposeNodeHolder.Companion.getClass();
      Constructor constructor = ComposeNode.constructor;
      // Opens the column's layout node. A fresh node is built from the constructor while the
      // composer is inserting; otherwise the existing node is reused. Its measure policy,
      // composition locals, key hash and modifier are then set, and the group stays open until the
      // last endReplaceableGroup call below.
      composer.startReplaceableGroup();
      if (composer.inserting) composer.apply(constructor);
      else composer.useNode();
      Updater.set(ComposeNode.setMeasurePolicy, composer, f);
      Updater.set(ComposeNode.setDensity, composer, p);
      Updater.set(ComposeNode.setCompositeKeyHash, composer, b);
      Updater.init(composer, ComposeNode.initializer);
      Updater.set(ComposeNode.setModifier, composer, modifier);
      MutableStateFlow _searchQuery = searchQuery;
      String _str = (String) _searchQuery.getValue();
      boolean changed = composer.changed(_searchQuery);
      Object rem = composer.rememberedValue();
      Object empty = ComposerDefaults.Empty;
      // The search setter is rebuilt when the searchQuery flow instance changes or no value has
      // been stored yet, so text edits go to the current flow.
      if (changed || rem == empty) {
        rem = new FlowSetter(_searchQuery, 8);
        composer.updateRememberedValue(rem);
      }
      Fn1 key = (Fn1) rem;
      MutableStateFlow _searchFocus = searchFocus;
      MutableStateFlow _searchBounds = searchBounds;

      Modifier padded = ListUtils.padding(factory, 16f, 0.0f, 2);
      rem = composer.rememberedValue();
      // The focus and bounds setters are built only on the first pass; later passes reuse them
      // whatever flow instances this object then holds.
      if (rem == empty) {
        rem = new FlowSetter(_searchFocus, 9);
        composer.updateRememberedValue(rem);
      }
      Modifier filtered = LayoutUtils.then(padded, (Key) rem);
      rem = composer.rememberedValue();
      if (rem == empty) {
        rem = new FlowSetter(_searchBounds, 10);
        composer.updateRememberedValue(rem);
      }
      UiModifier searchModifier = Modifiers.fill(filtered, (Key) rem);

      StoreUiUtils.SearchField(
          _str,
          key,
          searchModifier,
          composer,
          0);

      State state = appsState;

      Iterable iterable = (Iterable) ((AppsState) state.getValue()).apps;

      // Count apps per category
      LinkedHashMap lmap = new LinkedHashMap();
      // One counter per category, in first-seen order; a category with three apps ends at 3.
      for (AppRow appRow : (Iterable<AppRow>) iterable) {
        // The grouping key is the app's category field; a counter is created the first time a
        // category appears and reused after that.
        String source = appRow.app.category;
        Object objx = lmap.get(source);
        Counter c;
        if (objx != null || lmap.containsKey(source))
          c = (Counter) objx;
        else c = new Counter();
        ++c.count;
        // Putting an existing key back keeps its place, so the map stays in order of first
        // appearance.
        lmap.put(source, c);
      }
      Set entries = lmap.entrySet();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        entry.getClass();
        if (entry instanceof MappedMarker && !(entry instanceof MutableEntryMarker)) {
          StoreUiUtils.throwClassCast(entry, "kotlin.collections.MutableMap.MutableEntry");
          throw null;
        }
        int count = ((Counter) entry.getValue()).count;
        // Each Counter is replaced in place by its plain int, so the map handed on holds numbers:
        // apps in categories A, B, A give {A=2, B=1}.
        entry.setValue(count);
      }
      Map p1 = StoreUiUtils.asMutableMap(lmap);
      int size = ((AppsState) state.getValue()).apps.size();
      MutableStateFlow _categoryFlow = categoryFlow;
      boolean bl2 = composer.changed(_categoryFlow);
      Object rem2 = composer.rememberedValue();
      // The category setter follows the same rule as the search setter: it is rebuilt when
      // categoryFlow changes or nothing is stored yet.
      if (bl2 || rem2 == empty) {
        rem2 = new FlowSetter(_categoryFlow, 11);
        composer.updateRememberedValue(rem2);
      }
      Fn1 key2 = (Fn1) rem2;
      MutableStateFlow _bookmarksOnlyFlow = bookmarksOnlyFlow;
      boolean bl3 = composer.changed(_bookmarksOnlyFlow);
      boolean bl4 = bookmarksOnly;
      // The toggle setter captures bookmarksOnly, so it must be rebuilt when either that flag or
      // the flow changes.
      bl2 = bl3 | composer.changed(bl4);
      rem2 = composer.rememberedValue();
      if (bl2 || rem2 == empty) {
        rem2 = new ToggleSetter(2, _bookmarksOnlyFlow, bl4);
        composer.updateRememberedValue(rem2);
      }
      Fn0 key3 = (Fn0) rem2;
      StoreUiUtils.CategoryChipsRow(
          categories,
          p1,
          size,
          category,
          key2,
          bookmarkCount,
          bl4,
          key3,
          composer,
          0);

      Set _selectedSources = selectedSources;
      iterable = RepoUrlUtils.hostNames;
      int capacity;
      LinkedHashMap map =
          new LinkedHashMap(
              (capacity = ListUtilsKt.mapCapacity(ListUtils.sizeOrDefault(iterable))) < 16
                  ? 16
                  : capacity);
      // Count apps per host, including those also offered there
      for (Object obj3 : iterable) {
        String s = (String) obj3;

        List rows = ((AppsState) state.getValue()).apps;
        int count;
        // An empty app list gives a count of 0 without iterating.
        if (rows == null || !rows.isEmpty()) {
          Iterator iterator2 = rows.iterator();
          count = 0;
          while (iterator2.hasNext()) {
            AppRow row = (AppRow) iterator2.next();

            ReleaseInfo info = row.app;
            List list = row.alsoFrom;

            info.getClass();
            list.getClass();
            s.getClass();

            // An app counts for host s when s is its own source or appears in its alsoFrom list,
            // and it counts once even when both hold; an app from a that is also offered on b adds
            // 1 to both a and b.
            if (!PathUtils.areEqual(info.source, s) && !list.contains(s)) continue;
            // A count that wraps past the int maximum becomes negative and raises an
            // ArithmeticException instead of being stored.
            if (++count >= 0) continue;
            throw new ArithmeticException("Count overflow has happened.");
          }
        } else count = 0;
        // Every host name gets an entry, 0 included, keyed by the host string in host-list order.
        map.put(obj3, count);
      }
      // Any change among sources, model or chip flow rebuilds the chip callback, which captures all
      // three.
      boolean changed2 = composer.hasChanged(_selectedSources);
      changed =
          changed2
              | composer.hasChanged(viewModel)
              | composer.changed(sourceChipFlow);
      rem = composer.rememberedValue();
      if (changed || rem == empty) {
        rem =
            new ChipSetter(
                _selectedSources,
                viewModel,
                sourceChipFlow,
                24);
        composer.updateRememberedValue(rem);
      }
      StoreUiUtils.SourceChipsRow(
          map, _selectedSources, sourceChip, (Fn1) rem, composer, 0);

      // Row
      VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
      Modifier modifier2 =
          ListUtils.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 4.0f);
      RowPolicy rowPolicy =
          RowLayouts.policy(Arrangements.START, alignment, composer, 48);
      int i = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap s = composer.currentCompositionLocalMap();
      Modifier modifier3 = LayoutUtils.materializeModifier(composer, modifier2);

      ComposeNodeHolder.Companion.getClass();
      Constructor constructor2 = ComposeNode.constructor;

      // Opens the row node inside the column in the same way as the column, with content centered
      // vertically; it is closed by the first of the two endReplaceableGroup calls at the end.
      composer.startReplaceableGroup();
      if (composer.inserting) composer.apply(constructor2);
      else composer.useNode();
      Updater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
      Updater.set(ComposeNode.setDensity, composer, s);
      Updater.set(ComposeNode.setCompositeKeyHash, composer, i);
      Updater.init(composer, ComposeNode.initializer);
      Updater.set(ComposeNode.setModifier, composer, modifier3);

      String appCountString;
      // When no filter removes anything, the label shows one number. Otherwise it shows filtered
      // and total, with the plural form chosen by the total: 5 of 12 apps passes args [5, 12] and
      // quantity 12.
      if (filteredApps.size() == ((AppsState) state.getValue()).apps.size()) {
        composer.startReplaceGroup(355417599);
        i =
            ((AppsState) state.getValue()).apps.size();
        appCountString =
            ResourceUtils.pluralStringResource(
                R.plurals.count_apps,
                i,
                new Object[] {((AppsState) state.getValue()).apps.size()},
                composer);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceGroup(355681192);
        i =
            ((AppsState) state.getValue()).apps.size();
        Object[] countArgs = new Object[2];
        countArgs[0] = filteredApps.size();
        countArgs[1] = ((AppsState) state.getValue()).apps.size();
        appCountString =
            ResourceUtils.pluralStringResource(
                R.plurals.count_apps_filtered, i, countArgs, composer);
        composer.endReplaceableGroup(false);
      }
      // Text style and color come from the ambient typography and color scheme, so the label
      // follows the current theme.
      TextStyling bodyMedium = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
      long surfaceColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
      // A weight of 1.0 gives the label the row space not taken by the sort button.
      WeightModifier weight = new WeightModifier(1.0F, true);
      rem =
          composer.rememberedValue();
      if (rem == empty) {
        // The semantics setter captures nothing from this object, so it is built once and reused
        // on every pass.
        rem = new SemanticsSetter(12);
        composer.updateRememberedValue(rem);
      }

      UiModifier countModifier =
          Semantics.semantics(
              weight, false, (Fn1) rem);

      TextViews.text(
          appCountString,
          countModifier,
          surfaceColor,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          bodyMedium,
          composer,
          0,
          0,
          131064);

      MutableStateFlow sf = this.sortOptions;
      SortOrder sortOptions = (SortOrder) sf.getValue();

      boolean changed4 = composer.changed(sf);
      SharedPreferences prefs = this.preferences;
      boolean changedPrefs = composer.hasChanged(prefs);

      Object rememberedValue =
          composer.rememberedValue();
      // The sort setter captures both the preferences and the sort flow, so a change to either
      // rebuilds it.
      if (changedPrefs | changed4 || rememberedValue == empty) {
        rememberedValue =
            new PrefSetter(prefs, sf, 0);
        composer.updateRememberedValue(rememberedValue);
      }

      Fn1 key5 = (Fn1) rememberedValue;

      StoreUiUtils.SortMenuButton(sortOptions, key5, composer, 0);

      // Closes the row, then the column, in the reverse of the order they were opened.
      composer.endReplaceableGroup(true);

      composer.endReplaceableGroup(true);

    } else {

      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
