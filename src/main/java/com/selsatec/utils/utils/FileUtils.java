/*
 * Creates, locates, sizes and clears app-specific directories for persistent files and for cache
 * files. init must be called first with an Application context. It stores the context and records
 * once whether external storage is mounted, and that flag then chooses between internal and
 * external directories for the later path lookups. Named subdirectories come from the DirPath
 * enum, with DEFAULT mapping to the base directory itself. Path lookups create missing
 * directories, and the clean and size helpers walk directory trees recursively, skipping .dex
 * files.
 */
package com.selsatec.utils.utils;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class FileUtils {
    private static Context _Context;
    /**
     * Defaults to true and is refreshed only by init, so a later mount or unmount is not seen.
     */
    private static boolean canReadExternalStorage = true;

    private FileUtils() {
        throw new AssertionError();
    }

    public static void init(Context context) {
        // Rejects an Activity or any other context that is not the Application, so the static
        // field always holds the Application itself.
        if (context instanceof Application == false)
            throw new IllegalStateException("FileUtils must be init by ApplicationContext");
        _Context = context;
        canReadExternalStorage = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private static void checkContext() {
        if (_Context == null)
            throw new IllegalStateException("FileUtils must be init before use");
    }

    /**
     * Creates parents before the directory itself, working downward from the deepest existing
     * ancestor; a directory that already exists returns at once.
     */
    private static void createDirs(File dirPath) {
        if (!dirPath.exists()) {
            createDirs(dirPath.getParentFile());
            dirPath.mkdir();
        }
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                } else {
                    // A file whose name ends in a .dex extension, such as a.b.dex, is kept, while
                    // a.dex.txt or a name with no dot is deleted. Directories are emptied but not
                    // removed.
                    String[] strs = item.getName().split("\\.");
                    if (strs.length > 1 && strs[strs.length - 1].equals("dex"))
                        continue;
                    item.delete();
                }
            }
        }
    }


    //region 持久存储文件
    private static File getFilePath(String parent) {
        checkContext();
        File filePath;
        // Internal storage uses filesDir or a named child of it. External storage passes parent
        // straight to getExternalFilesDir, where null gives the base directory.
        if (!canReadExternalStorage) {
            if (parent == null || parent.trim().length() == 0)
                filePath = _Context.getFilesDir();
            else
                filePath = new File(_Context.getFilesDir(), parent);
        } else
            filePath = _Context.getExternalFilesDir(parent);
        createDirs(filePath);
        return filePath;
    }


    public static File createFile(String parent, String name) {
        // A null or blank name is replaced by the current time in milliseconds. Only a File path
        // is built here; the file itself is not created.
        return name == null || name.trim().length() == 0 ? new File(getFilePath(parent),
                String.valueOf(System.currentTimeMillis())) : new File(getFilePath(parent), name);
    }

    /**
     * Each constant maps to a subdirectory name, but callers translate DEFAULT to null so it
     * resolves to the base directory.
     */
    public enum DirPath {
        DEFAULT("default"), DOCUMENT("document");
        private String str;

        DirPath(String str) {
            this.str = str;
        }
    }

    public static File createDefaultFile(String name) {
        return createDirPathFile(DirPath.DEFAULT, name);
    }

    public static File createDirPathFile(DirPath dirPath, String name) {
        return createFile(dirPath == DirPath.DEFAULT ? null : dirPath.str, name);
    }

    public static File getDefaultFileDir() {
        return getDirPathFileDir(DirPath.DEFAULT);
    }

    public static File getDirPathFileDir(DirPath dirPath) {
        return getFilePath(dirPath == DirPath.DEFAULT ? null : dirPath.str);
    }

    public static void cleanDefaultFileDir() {
        cleanDirPathFileDir(DirPath.DEFAULT);
    }

    public static void cleanDirPathFileDir(DirPath dirPath) {
        deleteFilesByDirectory(getDirPathFileDir(dirPath));
    }


    //endregion

    //region 临时存储文件
    private static File getCachePath(String parent) {
        checkContext();
        File filePath;
        // Makes the same choice as getFilePath, but the external branch builds the child path
        // itself because getExternalCacheDir takes no argument.
        if (!canReadExternalStorage) {
            if (parent == null || parent.trim().length() == 0)
                filePath = _Context.getCacheDir();
            else
                filePath = new File(_Context.getCacheDir(), parent);
        } else {
            if (parent == null || parent.trim().length() == 0)
                filePath = _Context.getExternalCacheDir();
            else
                filePath = new File(_Context.getExternalCacheDir(), parent);
        }
        createDirs(filePath);
        return filePath;
    }

    public static File createCacheFile(String parent, String name) {
        return name == null || name.trim().length() == 0 ? new File(getCachePath(parent),
                String.valueOf(System.currentTimeMillis())) : new File(getCachePath(parent), name);
    }

    public static File createDefaultCacheFile(String name) {
        return createDirPathCacheFile(DirPath.DEFAULT, name);
    }

    public static File createDirPathCacheFile(DirPath dirPath, String name) {
        return createCacheFile(dirPath == DirPath.DEFAULT ? null : dirPath.str, name);
    }

    public static File getDefaultCacheDir() {
        return getDirPathCacheDir(DirPath.DEFAULT);
    }

    public static File getDirPathCacheDir(DirPath dirPath) {
        return getCachePath(dirPath == DirPath.DEFAULT ? null : dirPath.str);
    }

    public static void cleanDefaultCacheDir() {
        cleanDirPathCacheDir(DirPath.DEFAULT);
    }

    public static void cleanDirPathCacheDir(DirPath dirPath) {
        deleteFilesByDirectory(getDirPathCacheDir(dirPath));
    }

    //endregion

    //region 格式化文件存储大小

    public static String getTotalCacheSize() {
        // Adds the external cache to the internal cache when storage is mounted at the moment of
        // the call, regardless of the flag stored by init.
        long cacheSize = getFolderSize(_Context.getCacheDir());
        // 判断是否有外部存储
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(_Context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static long getFolderSize(File file) {
        long size = 0;
        try {
            // Sums file sizes recursively and excludes .dex files, as deleteFilesByDirectory does.
            // Any exception during the walk is printed, and the total gathered so far is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    String[] strs = fileList[i].getName().split("\\.");
                    if (strs.length <= 1 || strs[strs.length - 1].equals("dex") == false)
                        size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getFormatSize(double size) {
        String sizeStr;
        // Divides by 1024 per unit and stops at the first unit whose value is below 1024, rounding
        // half up to two places. For example, 1536 bytes gives 1.50KB, 1048576 bytes gives 1.00MB,
        // and anything under 1024 bytes gives 0 KB.
        double kiloByte = size / 1024.0d;
        if (kiloByte < 1) {
            sizeStr = "0 KB";
            return sizeStr;
        }

        double megaByte = kiloByte / 1024.0d;
        if (megaByte < 1) {
            // Going through Double.toString makes BigDecimal use the shortest decimal form of the
            // double rather than its exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            sizeStr = result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
            return sizeStr;
        }

        double gigaByte = megaByte / 1024.0d;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            sizeStr = result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
            return sizeStr;
        }

        double teraBytes = gigaByte / 1024.0d;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            sizeStr = result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
            return sizeStr;
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        sizeStr = result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
        return sizeStr;

    }

    //endregion
}
