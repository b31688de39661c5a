/*
 * Validates a JSON record for one installed app, its APK files and its data archives, and builds
 * an AppInfo from it. It returns null as soon as any field is missing, has the wrong type or is
 * out of range. parse turns text into a JSONObject and hands it to parseAppInfo, and toJson writes
 * a list of records back under a fixed header. mergeRecords combines per-key states with loaded
 * records into one sorted list, and isUpToDate decides whether a stored record still matches a new
 * one and a map of file sizes. The patterns and allowed data names are built once in the static
 * initializer and shared by the validators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppInfoJson {
    /**
     * Two data directories, each yielding the allowed archive names below; their count also caps
     * how many data entries a record may list.
     */
    public static final List<String> dataDirs = ListUtils.listOf(new String[]{"data", "data_de"});
    public static final Set allowedPaths;
    public static final NamePattern packageNamePattern;
    public static final NamePattern apkNamePattern;
    public static final NamePattern sha256Pattern;

    static {
        ArrayList names = new ArrayList<>();

        for (Object element : dataDirs) {
            String dir = (String) element;
            // Each directory adds two names, one from archiveName with false and one with true, so
            // allowedPaths holds at most four entries once the set drops any repeats.
            MutableCollections.addAll(names, ListUtils.listOf(new String[]{CryptoUtils.archiveName(dir, false), CryptoUtils.archiveName(dir, true)}));
        }

        allowedPaths = CollectionUtils.toSet(names);
        // The repeated group needs at least one dot, so "a.b" fits the pattern while a single
        // segment such as "app" does not; every segment starts with a letter.
        packageNamePattern = new NamePattern("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
        apkNamePattern = new NamePattern("[A-Za-z0-9][A-Za-z0-9._-]*\\.apk");
        // Only lowercase hex is accepted, so a 64-character digest in uppercase fails.
        sha256Pattern = new NamePattern("[0-9a-f]{64}");
    }

    /**
     * Required fields are package, label, versionCode, updatedAt and files. versionName,
     * installer, signers, minSdk and data are optional, and an explicit JSON null counts as absent
     * for them. Checks run in field order, and the first failure returns null rather than
     * throwing.
     */
    public static AppInfo parseAppInfo(JSONObject json) {
        Object packageValue = json.opt("package");
        String packageName = packageValue instanceof String ? (String) packageValue : null;
        if (packageName == null) {
            return null;
        }
        if (!isValidPackageName(packageName)) {
            return null;
        }

        Object labelValue = json.opt("label");
        String label = labelValue instanceof String ? (String) labelValue : null;
        if (label == null) {
            return null;
        }
        // A blank label, or one longer than 255 characters, is rejected.
        if (StringHelpers.isBlank(label) || label.length() > 255) {
            return null;
        }

        // toLongOrNull accepts only Integer or Long, so a versionCode written as 3.0 or "3" fails;
        // zero is allowed, negatives are not.
        Long versionCodeValue = toLongOrNull(json.opt("versionCode"));
        if (versionCodeValue == null || versionCodeValue.longValue() < 0L) {
            return null;
        }
        long versionCode = versionCodeValue;

        Object versionNameValue = json.opt("versionName");
        String versionName;
        if (versionNameValue != null && !versionNameValue.equals(JSONObject.NULL)) {
            if (!(versionNameValue instanceof String)) {
                return null;
            }
            if (((String) versionNameValue).length() > 255) {
                return null;
            }
            versionName = (String) versionNameValue;
        } else {
            versionName = null;
        }

        Object installerValue = json.opt("installer");
        String installer;
        if (installerValue != null && !installerValue.equals(JSONObject.NULL)) {
            if (!(installerValue instanceof String)) {
                return null;
            }
            if (!isValidPackageName((String) installerValue)) {
                return null;
            }
            installer = (String) installerValue;
        } else {
            installer = null;
        }

        Object signersValue = json.opt("signers");
        // Starts as the shared empty list; it is also used as the signers list when signers is
        // absent, and it stays in place when data is absent.
        List dataFiles = EmptyLists.EMPTY;
        List signers;
        if (signersValue != null && !signersValue.equals(JSONObject.NULL)) {
            if (!(signersValue instanceof JSONArray)) {
                return null;
            }
            JSONArray signerArray = (JSONArray) signersValue;
            // At most ten signers; an empty array passes and yields an empty list.
            if (signerArray.length() > 10) {
                return null;
            }
            int signerCount = signerArray.length();
            ArrayList signerList = new ArrayList<>(signerCount);
            signers = signerList;
            for (int i = 0; i < signerCount; i++) {
                Object signerValue = signerArray.opt(i);
                String signer = signerValue instanceof String ? (String) signerValue : null;
                if (signer == null) {
                    return null;
                }
                if (!sha256Pattern.matches(signer)) {
                    return null;
                }
                signerList.add(signer);
            }
        } else {
            signers = dataFiles;
        }

        Long updatedAtValue = toLongOrNull(json.opt("updatedAt"));
        if (updatedAtValue == null || updatedAtValue.longValue() < 0L) {
            return null;
        }
        long updatedAt = updatedAtValue;

        Object minSdkValue = json.opt("minSdk");
        Integer minSdk;
        if (minSdkValue != null && !minSdkValue.equals(JSONObject.NULL)) {
            // Unlike versionCode, minSdk must be an Integer, so a Long value is rejected even when
            // small; the accepted range is 1 to 10000, so 10000 passes and 10001 fails.
            if (!(minSdkValue instanceof Integer)) {
                return null;
            }
            int sdk = ((Number) minSdkValue).intValue();
            if (1 > sdk || sdk >= 10001) {
                return null;
            }
            minSdk = (Integer) minSdkValue;
        } else {
            minSdk = null;
        }

        Object filesValue = json.opt("files");
        JSONArray fileArray = filesValue instanceof JSONArray ? (JSONArray) filesValue : null;
        if (fileArray == null) {
            return null;
        }
        int fileCount = fileArray.length();
        // Between 1 and 100 file entries; an empty array is rejected, which also lets the
        // first-file check below call first safely.
        if (1 > fileCount || fileCount >= 101) {
            return null;
        }
        int length = fileArray.length();
        ArrayList files = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Object fileValue = fileArray.opt(i);
            JSONObject fileObject = fileValue instanceof JSONObject ? (JSONObject) fileValue : null;
            if (fileObject == null) {
                return null;
            }
            Object nameValue = fileObject.opt("name");
            String name = nameValue instanceof String ? (String) nameValue : null;
            if (name == null) {
                return null;
            }
            if (!isValidFileName(name)) {
                return null;
            }
            // APK file sizes must be zero or more.
            Long size = toLongOrNull(fileObject.opt("size"));
            if (size == null || size.longValue() < 0L) {
                return null;
            }
            files.add(new ApkFile(name, size));
        }
        // The first entry must be named base.apk; any other order rejects the record.
        if (!LangUtils.areEqual(((ApkFile) CollectionUtils.first(files)).name, "base.apk")) {
            return null;
        }

        // file names must be unique
        HashSet fileNames = new HashSet<>();
        ArrayList distinctFiles = new ArrayList<>();
        int filesSize = files.size();
        int index = 0;
        while (index < filesSize) {
            Object file = files.get(index);
            index++;
            // HashSet.add returns false for a repeated name, so a repeat leaves distinctFiles
            // shorter than files and the record is rejected.
            if (fileNames.add(((ApkFile) file).name)) {
                distinctFiles.add(file);
            }
        }
        if (distinctFiles.size() != files.size()) {
            return null;
        }

        Object dataValue = json.opt("data");
        if (dataValue != null && !dataValue.equals(JSONObject.NULL)) {
            if (!(dataValue instanceof JSONArray)) {
                return null;
            }
            JSONArray dataArray = (JSONArray) dataValue;
            // No more data entries than there are data directories, which is two.
            if (dataArray.length() > dataDirs.size()) {
                return null;
            }
            int dataCount = dataArray.length();
            ArrayList dataList = new ArrayList<>(dataCount);
            dataFiles = dataList;
            for (int i = 0; i < dataCount; i++) {
                Object entryValue = dataArray.opt(i);
                JSONObject entry = entryValue instanceof JSONObject ? (JSONObject) entryValue : null;
                if (entry == null) {
                    return null;
                }
                Object nameValue = entry.opt("name");
                String name = nameValue instanceof String ? (String) nameValue : null;
                if (name == null) {
                    return null;
                }
                // The name must equal one of the allowed archive names exactly.
                if (!allowedPaths.contains(name)) {
                    return null;
                }
                Long size = toLongOrNull(entry.opt("size"));
                // Unlike file sizes, a data size of -1 is accepted; anything lower is rejected.
                if (size == null || size.longValue() < -1L) {
                    return null;
                }
                dataList.add(new DataFile(name, size));
            }
        }

        HashSet dataKeys = new HashSet<>();
        ArrayList distinctData = new ArrayList<>();
        Iterator iterator = dataFiles.iterator();
        while (iterator.hasNext()) {
            Object dataFile = iterator.next();
            // Uniqueness is keyed on the data directory (the text before the first dot), so each
            // directory may appear once, plain or encrypted.
            if (dataKeys.add(StringParts.substringBefore(((DataFile) dataFile).name, '.'))) {
                distinctData.add(dataFile);
            }
        }
        if (distinctData.size() != dataFiles.size()) {
            return null;
        }
        // The files list passed on is the original one, already proven free of repeats; dataFiles
        // is either the parsed list or the shared empty list.
        return new AppInfo(packageName, label, versionCode, versionName, installer, signers, updatedAt, minSdk, files, dataFiles);
    }

    /**
     * Malformed text and well-formed but invalid content both give null, so a caller cannot tell
     * the two apart.
     */
    public static AppInfo parse(String json) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
        }
        catch (JSONException malformed) {
            // malformed input is reported as null
        }
        return object != null ? parseAppInfo(object) : null;
    }

    /**
     * Walks the states in the map's insertion order and looks each key up in map; a record found
     * there is used whatever the state. For a key without a record, Deleted makes the whole result
     * null and Skipped drops the key. Present contributes its own stored AppInfo, and any other
     * state calls Failures.noWhenBranch and also returns null.
     */
    public static List mergeRecords(LinkedHashMap linkedHashMap, Map map) {
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry mapping : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) mapping.getKey();
            RecordState state = (RecordState) mapping.getValue();
            AppInfo appInfo = (AppInfo) map.get(key);
            if (appInfo == null) {
                if (LangUtils.areEqual(state, Deleted.INSTANCE)) {
                    return null;
                }
                if (LangUtils.areEqual(state, Skipped.INSTANCE)) {
                    appInfo = null;
                } else {
                    if (!(state instanceof Present)) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    appInfo = ((Present) state).appInfo;
                }
            }
            if (appInfo != null) {
                arrayList.add(appInfo);
            }
        }
        // The collected records are sorted by two selector keys, the first deciding the order and
        // the second breaking ties.
        return CollectionUtils.sortedWith(arrayList, LangUtils.compareBy(new SelectorLambda(7), new SelectorLambda(8)));
    }

    public static JSONObject toJson(String string, List list) throws JSONException {
        // Header fields are the app name, format version 1 and the given string under written; the
        // records follow as the apps array, in list order.
        JSONObject object = new JSONObject().put("app", "org.example.store").put("version", 1).put("written", string);
        ArrayList arrayList = new ArrayList<>(ListUtils.initialCapacity(list));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((AppInfo) iterator.next()).toJson());
        }
        return object.put("apps", new JSONArray(arrayList));
    }

    public static boolean isValidFileName(String string) {
        // Length is capped at 255 before the pattern is tried.
        return string.length() <= 255 && apkNamePattern.matches(string);
    }

    public static boolean isValidPackageName(String string) {
        return string.length() <= 255 && packageNamePattern.matches(string);
    }

    /**
     * Returns false when the previous record is null or differs from the new one in versionCode,
     * updatedAt or file list. Otherwise every file's size in the map must equal its recorded size.
     * Example: base.apk of 100 bytes with the map holding 100 gives true, while 99 or no entry
     * gives false.
     */
    public static boolean isUpToDate(AppInfo appInfo, LinkedHashMap linkedHashMap, AppInfo appInfo2) {
        List list = appInfo2.files;
        if (appInfo != null && appInfo.versionCode == appInfo2.versionCode && appInfo.updatedAt == appInfo2.updatedAt && appInfo.files.equals(list)) {
            // With no files there is nothing to check against the map, so a matching header is
            // enough.
            if (list.isEmpty()) {
                return true;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ApkFile file = (ApkFile) iterator.next();
                Long size = (Long) linkedHashMap.get(file.name);
                if (size == null || size.longValue() != file.size) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Integers are widened to long and Longs are returned as they are; any other value, including
     * null, Double and String, gives null.
     */
    public static Long toLongOrNull(Object object) {
        if (object instanceof Integer) {
            return (long) ((Number) object).intValue();
        }
        if (object instanceof Long) {
            return (Long) object;
        }
        return null;
    }
}
