/*
 * Picks the app's storage root and builds a fixed subfolder under it. When external storage is
 * mounted it uses the app-specific external files directory; otherwise it falls back to the
 * internal files directory. `getPublicDir` returns that subfolder for either directory type,
 * creating it first when absent.
 */
package com.synevia.main.utils;

import android.os.Environment;

import com.obvadex.base.base.BaseApplication;

import java.io.File;

public class FileDirManager {
    public static enum PubDirType {
        PUB_DIR_NEW_APK,
        PUB_DIR_NEW_WEBVIEW_LOAD;

        PubDirType() {
        }
    }

    public static String getApplicationRootDir() {
        return APPLICATION_ROOT_DIR;
    }

    /**
     * Evaluated once when the class loads, so a later change in storage state does not move the
     * root.
     */
    public static String APPLICATION_ROOT_DIR = getAppFilePath() + "/"+ "ptfjj" + "/";

    /**
     * 如果File对象为null，或者File对象不存在，则返回false
     **/
    public static boolean isDirExist(File dir) {
        return null == dir ? false : dir.exists() && dir.isDirectory();
    }


    /**
     * 获取应用文件目录，外部存储可用时优先使用外部存储
     */
    public static String getAppFilePath() {
        // The chosen directory is created when missing. Any exception along the way makes the
        // method return an empty string.
        try {
            String path = "";
            if (isSDCardAvailable()) {
                path = getSDCardPath();
            } else {
                path = BaseApplication.getInstance().getFilesDir().getAbsolutePath();
            }
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDCardPath() {
        String path = "";
        try {
            // Any exception here, including a null external directory, leaves the path empty.
            path = BaseApplication.getInstance().getExternalFilesDir(null).getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 获取业务文件夹
     */
    public static String getPublicDir(PubDirType pubDirType) {
        String baseDir = APPLICATION_ROOT_DIR;
        // Both cases break without changing `baseDir`, so each type currently resolves to the
        // application root.
        switch (pubDirType) {
            case PUB_DIR_NEW_APK:
                break;
            case PUB_DIR_NEW_WEBVIEW_LOAD:
                break;
        }

        File dir = new File(baseDir);
        if (!isDirExist(dir)) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

}
