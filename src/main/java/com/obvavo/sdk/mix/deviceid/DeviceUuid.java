/*
 * Produces a device identifier string. It prefers a value already saved in a UUID.txt file on
 * non-removable external storage or in the PrefsCache preferences, and otherwise generates a new
 * one. Generation builds a UUID from the IMEI, SIM serial and Android ID when all three are
 * non-empty, falls back to a random UUID otherwise, and saves the result to the file or the cache.
 * initCache should run first: without it, cache reads come back empty and cache writes throw
 * inside the callers' catch blocks.
 */
package com.obvavo.sdk.mix.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class DeviceUuid {

    public static DeviceUuid getInstance() {
        return SingletonHolder.getInstance();
    }


    /**
     * The JVM initialises this holder class once, on first use, and does so thread-safely, so
     * INSTANCE is created exactly once.
     */
    public static class SingletonHolder {
        public static final DeviceUuid INSTANCE = new DeviceUuid();
        public static DeviceUuid getInstance(){return INSTANCE;}
    }

    /**
     * Any thrown error turns into an empty string, and so does a null or empty serial. A missing
     * permission is one cause of such an error.
     */
    @SuppressLint("MissingPermission")
    public String getSimSerial(Context context) {
        String simSerialNumber = "";
        if (TextUtils.isEmpty(simSerialNumber)) {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            try {
                simSerialNumber = tm.getSimSerialNumber();
                if (TextUtils.isEmpty(simSerialNumber)) {
                    Log.d("DnObtainSuuidUtils", "APP获取权限 OS:10 iccid is 空:" + simSerialNumber);
                    simSerialNumber = "";
                } else
                    Log.d("DnObtainSuuidUtils", "" + simSerialNumber);
            } catch (Throwable t) {
                Log.d("DnObtainSuuidUtils"," app 获取不到 iccid（DeviceId）cause by no permission");
                return "";
            }
        }
        return simSerialNumber;
    }




    /**
     * The IMEI is read from the cache under phoneIMEI first. TelephonyManager is only asked on a
     * miss.
     */
    @SuppressLint("MissingPermission")
    public String getImei(Context context) {
        String deviceId = PrefsCache.getInstance().getValue("phoneIMEI");
        if (TextUtils.isEmpty(deviceId)) {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            try {
                if (Permissions.hasPhoneStatePermission(context)) {
                    // Concatenation turns a null device id into the text "null", which counts as
                    // non-empty and is cached like a real value.
                    deviceId = "" + tm.getDeviceId();
                } else
                    deviceId = "";

                // The value is cached even when it is empty, and an empty cached value is treated
                // as a miss, so the next call queries again.
                PrefsCache.getInstance().putValue("phoneIMEI", deviceId);
            } catch (Throwable t) {
                Log.d("DnObtainSuuidUtils", " app 获取不到 IMEI（DeviceId）cause by no permission");
                return "";
            }
        }
        return deviceId;
    }

    public void initCache(Context context) {
        PrefsCache.getInstance().init(context);
    }

    /**
     * A stored value always wins. generateUuid runs only when both the file and the cache come
     * back empty, and it saves what it produces so later calls find it.
     */
    public String getUuid(Context context) {
        String uuid = getUuidFromStorage(context);
        if (TextUtils.isEmpty(uuid)) {
            uuid = generateUuid(context);
        }
        return uuid;
    }

    public String getUuidFromStorage(Context context) {
        String uuid = "";
        try {
            // Above API level 26 the storage permission is checked before external storage is
            // touched. At 26 and below only the mount and removable checks apply.
            if (Build.VERSION.SDK_INT > 26) {
                if (Permissions.hasStoragePermission(context)
                        && Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)
                        && !Environment.isExternalStorageRemovable()) {
                    // 读取路径
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                            + File.separator + "";
                    Log.d("DnObtainSuuidUtils", "6.0以上SD卡中path路径：" + path);

                    // The file copy is tried before the cache. If the file is empty but the cache
                    // holds a value, that value is written back to the file.
                    uuid = readUuidFile(path);
                    if (!TextUtils.isEmpty(uuid)) {
                        Log.d("DnObtainSuuidUtils", "6.0以上SD卡中有UUID的值：" + uuid);
                    } else {
                        uuid = PrefsCache.getInstance().getValue("MyUUID");
                        if (!TextUtils.isEmpty(uuid)) {
                            Log.d("DnObtainSuuidUtils", "6.0以上缓存中有UUID的值：" + uuid);
                            // 写入文件
                            writeUuidFile(path, uuid);
                        }
                    }
                } else {
                    // 读缓存
                    uuid = PrefsCache.getInstance().getValue("MyUUID");
                    if (!TextUtils.isEmpty(uuid)) {
                        Log.d("DnObtainSuuidUtils", "6.0以上没有SD卡缓存中有UUID的值：" + uuid);
                    }
                }
            } else {
                // Same file-then-cache order as the branch above, without the permission check.
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)
                        && !Environment.isExternalStorageRemovable()) {
                    // 读取文件
                    Log.d("DnObtainSuuidUtils", "");
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                            + File.separator + "";
                    Log.d("DnObtainSuuidUtils", "" + path);
                    uuid = readUuidFile(path);
                    if (!TextUtils.isEmpty(uuid)) {
                        Log.d("DnObtainSuuidUtils", "SD卡中有UUID的值：" + uuid);
                    } else {
                        Log.d("DnObtainSuuidUtils", "SD卡中没有UUID的值");
                        uuid = PrefsCache.getInstance().getValue("MyUUID");
                        if (!TextUtils.isEmpty(uuid)) {
                            Log.d("DnObtainSuuidUtils", "缓存中有UUID的值：" + uuid);
                            //写入文件
                            writeUuidFile(path, uuid);
                        }
                    }

                } else {
                    Log.d("DnObtainSuuidUtils", "App 6.0以下没有SD卡！");
                    //读缓存
                    //得到缓存
                    uuid = PrefsCache.getInstance().getValue("MyUUID");
                    if (!TextUtils.isEmpty(uuid)) {
                        Log.d("DnObtainSuuidUtils", "App 6.0以下读取缓存path内容:" + uuid);
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is swallowed, and whatever uuid held at that point is returned, possibly
            // empty.
            t.printStackTrace();
        }
        return uuid;
    }

    public String generateUuid(Context context) {
        String deviceId = null;
        String iccid = null;
        try {
            // getImei and getSimSerial already catch their own errors. These outer catches only
            // guard what escapes them.
            deviceId = getImei(context);
        }catch (Throwable throwable){
            Log.d("DnObtainSuuidUtils","DeviceId not have value cause by no permission："+ deviceId);
        }
        try {
            iccid = "" + getSimSerial(context);
        }catch (Throwable throwable){
            Log.d("DnObtainSuuidUtils","SimSerialNumber not have value cause by no permission："+ iccid);
        }
        String androidId = "";
        try {
            androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        String uuid = null;
        try {
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "";
            }
            Log.d("DnObtainSuuidUtils", "" + deviceId);
            if (TextUtils.isEmpty(iccid)) {
                iccid = "";
            }
            Log.d("DnObtainSuuidUtils", "" + iccid);
            if (TextUtils.isEmpty(androidId)) {
                androidId = "";
            }
            Log.d("DnObtainSuuidUtils", "" + androidId);

            // A random UUID is always created here but only used when one of the three device
            // values is empty.
            String serialNumber = UUID.randomUUID().toString();
            Log.d("DnObtainSuuidUtils", "UUID:" + serialNumber);
            // The result depends only on device values when all three are present. The Android ID
            // hash fills the high 64 bits. The IMEI hash shifted left 32 bits, ORed with the SIM
            // serial hash, fills the low 64 bits: with hashes 1 and 2 the low half is
            // 0x0000000100000002.
            if (!TextUtils.isEmpty(androidId) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(iccid)) {
                UUID deviceUuid = new UUID(androidId.hashCode(), ((long) deviceId.hashCode() << 32) | iccid.hashCode());
                uuid = deviceUuid.toString();
            } else {
                uuid = "" + serialNumber;
            }
            //写入
            //写入文件
            if (Permissions.hasStoragePermission(context) &&
                    Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && !Environment.isExternalStorageRemovable()) {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "";
                writeUuidFile(path, uuid);
            } else {
                PrefsCache.getInstance().putValue("MyUUID", uuid);
            }
            Log.d("DnObtainSuuidUtils", "" + uuid);
        } catch (Throwable t) {
            // Any failure in this block, including a cache write before initCache, replaces the
            // result with a random UUID.
            t.printStackTrace();
            uuid = "" + UUID.randomUUID().toString();
        }

        // Final guard so the method never returns an empty string.
        if (TextUtils.isEmpty(uuid)){
            uuid = "" + UUID.randomUUID().toString();
            Log.d("DnObtainSuuidUtils", "dn uuid throw exception not get uuid");
        }
        return uuid;
    }

    /**
     * 得到UUID
     *
     * @param path 读取路径
     * @return 读取到的UUID
     */
    public String readUuidFile(String path) {
        FileInputStream fis = null;
        String strUuid = "";
        try {
            // A missing or unreadable UUID.txt under path yields an empty string.
            File rf = new File(path + "/UUID.txt");
            if (rf.exists() && rf.canRead()) {
                fis = new FileInputStream(rf);
                byte[] buf = new byte[1024];
                int len = 0;
                strUuid = "";
                // A 36-character UUID fits in one 1024-byte read. The bytes are decoded with the
                // platform default charset, the same one writeUuidFile encodes with.
                while ((len = fis.read(buf)) != -1) {
                    // 只保留最后一次读取的内容
                    strUuid = new String(buf, 0, len);
                }
            } else {
                Log.d("DnObtainSuuidUtils", "content file not exist");
                return "";
            }
        } catch (Throwable t) {
            Log.w("DnObtainSuuidUtils", "an warn occured while read file...");
            // A read error is reported as an empty string, which callers treat the same as a
            // missing file.
            strUuid = "";
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return strUuid;
    }

    /**
     * 把uuid写入文件中
     *
     * @param path uuid文件写入路径
     * @param uuid 写入的uuid
     */
    public void writeUuidFile(String path, String uuid) {
        FileOutputStream fos = null;
        try {
            StringBuffer strBuffer = new StringBuffer();
            strBuffer.append(uuid);

            File rf = new File(path);
            // The file is written only when the directory is newly created or the existing file
            // reads as empty. An existing non-empty UUID.txt is kept, and a different uuid passed
            // later is ignored.
            if (!rf.exists()) {
                rf.mkdirs();
                fos = new FileOutputStream(path + "/UUID.txt");
                fos.write(strBuffer.toString().getBytes());
            } else if (TextUtils.isEmpty(readUuidFile(path))) {
                fos = new FileOutputStream(path + "/UUID.txt");
                fos.write(strBuffer.toString().getBytes());
            }
        } catch (Throwable t) {
            // Write errors, including a failed mkdirs surfacing as an exception from
            // FileOutputStream, are only logged, so callers cannot tell whether the file was
            // saved.
            Log.w("DnObtainSuuidUtils", "an warn occured while writing file...");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
