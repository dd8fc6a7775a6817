/*
 * Downloads a URL to a file through a sibling ".temp" file, which is renamed into place once the
 * stream ends, and reports progress, success and failure through `FileDownloadListener`. The total
 * length of a full response is stored in `SpHelper` under `FILE_TOTAL_LENGTH` and reset to zero
 * after a complete download. The file and directory helpers are shared, and `downloadFile` uses
 * them to create the temp file. `openFile` launches a finished file with an APK install intent.
 */
package com.synevia.main.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载的file
 */
public class FileUtil {
    /**
     * `SpHelper` key holding the expected total size of the current download.
     */
    public static final String FILE_TOTAL_LENGTH = "file_total_length";

    public static final String MIMETYPE_OTHER = "*/*";
    public static final String MIMETYPE_APK = "application/vnd.android.package-archive";


    /**
     * Every callback runs on the thread that called `downloadFile`, since the download works
     * synchronously.
     */
    public interface FileDownloadListener{
        /**
         * 升级状态更新
         *  @param totalLength 总大小
         * @param fileLength  当前下载的大小
         * */
        void onProgressUpdate(long totalLength, long fileLength);

        void success();

        void onFail();
    }

    /**
     * 进行文件下载
     */
    public static boolean downloadFile(File file, String path, FileDownloadListener downloadListener) {


        // Any existing target and temp file are removed first, so each call starts from an empty
        // file.
        if (file.exists()) {
            Logger.d("文件已经存在，直接删除");
            file.delete();
        }
        boolean isSuccess = false;
        try {
            File tmpFile =  new File(file.getAbsolutePath() + ".temp") ;
            Logger.d("存在缓存，直接删除");
            if(tmpFile.exists()){
                tmpFile.delete();
            }
            // 创建临时文件
            boolean fileExist = isNotExistCreateFile(tmpFile);
            Logger.d("创建文件成功：" + tmpFile.getAbsolutePath());
            // The temp file must exist before connecting. If it could not be created, the code
            // skips straight to the final `onFail` and returns false.
            if (fileExist) {
                URL url = new URL(path);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

                httpURLConnection.setRequestMethod("GET");

                long finish = 0L;
                if (SpHelper.get(FILE_TOTAL_LENGTH, 0L) <= 0) {
                    tmpFile.delete();
                }

                httpURLConnection.connect();
                int resultCode = httpURLConnection.getResponseCode();
                // Any status other than 200 or 206 falls through to the final `onFail` and returns
                // false.
                if (resultCode == HttpURLConnection.HTTP_OK || resultCode == HttpURLConnection.HTTP_PARTIAL) {

                    InputStream inputStream = null;
                    try {
                        inputStream = httpURLConnection.getInputStream();
                    }catch (Exception e){
                        e.printStackTrace();
                        if(downloadListener != null){
                            downloadListener.onFail();
                        }
                        return false;
                    }

                    long totalFileSize = 0L;
                    // For a 200 response the total is the Content-Length, and it is stored. For a
                    // 206 response it is `finish` plus the Content-Length, where `finish` is 0, so
                    // a 206 with Content-Length 5000 gives a total of 5000.
                    if (resultCode == HttpURLConnection.HTTP_OK) {
                       long totalLenght = httpURLConnection.getContentLength();
                       SpHelper.put(FILE_TOTAL_LENGTH,totalLenght);
                       totalFileSize = totalLenght ;
                    }else {
                        totalFileSize = finish + httpURLConnection.getContentLength() ;
                    }

                    // `HttpURLConnection` reports -1 when no length header is present, so a
                    // download of unknown size fails here.
                    if (totalFileSize <= 0) {
                        if(downloadListener != null){
                            downloadListener.onFail();
                        }
                        return false;
                    }
                    long startFileSize = 0L;
                    RandomAccessFile accessFile = null;
                    try {
                        accessFile = new RandomAccessFile(tmpFile, "rw");
                        accessFile.seek(startFileSize);
                        // The buffer is 102400 bytes. Progress is reported after every read with
                        // the running byte count, so the number of calls depends on how the stream
                        // splits the data.
                        byte[] bytes = new byte[1024 * 100];
                        int len = 0;
                        while ((len =inputStream.read(bytes)) != -1) {
                            accessFile.write(bytes, 0, len);
                            startFileSize += len;
                            if (downloadListener != null) {
                                downloadListener.onProgressUpdate(totalFileSize,startFileSize);
                            }
                        }
                        Logger.d("文件下载完成：" + path);
                        SpHelper.put(FILE_TOTAL_LENGTH,0L);

                    } finally {
                        // The file, stream and connection are closed even when a write throws. The
                        // exception then reaches the outer catch, which leads to `onFail`.
                        if (accessFile != null) {
                            accessFile.close();
                        }
                        inputStream.close();
                        httpURLConnection.disconnect();
                    }
                    isSuccess = true;
                    // Success is reported only after the temp file is renamed to the target name.
                    tmpFile.renameTo(file);
                   if(downloadListener != null){
                       downloadListener.success();
                   }
                    return true;
                }
            } else {
                Logger.d("创建文件不成功：" + tmpFile.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("发生错误的地址：" + path);
        }
        // This is reached when temp-file creation fails, the status is not 200 or 206, or any
        // exception occurs. The listener gets `onFail`, and the method returns false.
        if(downloadListener != null){
            downloadListener.onFail();
        }
        return isSuccess;
    }

    /**
     * 文件是否存在
     */
    public static boolean isFileExist(File file) {
        return file != null && file.exists() && !file.isDirectory();
    }

    /**
     * 文件是否存在，如果不存在则创建
     */
    public static boolean isNotExistCreateFile(File file) {
        // Returns true when a regular file already exists. Otherwise it creates any missing parent
        // directories and then the file. A directory of the same name makes `createNewFile` return
        // false, and any exception also yields false.
        boolean isSucc = true;
        try {
            if (isFileExist(file)) {
                return true;
            }
            if(!isDirExist(file.getParentFile())){
                file.getParentFile().mkdirs();
            }
            isSucc = file.createNewFile();
        } catch (Exception e) {
            isSucc = false;
        }
        return isSucc;
    }

    /**
     * 文件夹是否存在
     */
    public static boolean isDirExist(File dir) {
        return dir != null && dir.exists() && dir.isDirectory();
    }

    /**
     * 打开文件
     */
    public static void openFile(File file, Context context) {
        // Does nothing unless the argument is an existing regular file.
        if (!isFileExist(file)) {
            return;
        }
        Intent openIntent = new Intent();
        // `NEW_TASK` allows starting from a context that is not an activity, such as an
        // application context.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openIntent.setAction(Intent.ACTION_VIEW);
        // From Android 7 a file is handed to another app through the app's FileProvider.
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, "com.alnedex.dfw.fileprovider", file) : Uri.fromFile(file);
        // Read permission lets the receiving app open the content URI. The MIME type is always the
        // APK type, whatever the file holds.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openIntent.setDataAndType(uri, MIMETYPE_APK);
        context.startActivity(openIntent);
    }
}
