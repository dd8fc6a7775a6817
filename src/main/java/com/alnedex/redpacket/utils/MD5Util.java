/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters,
 * zero-padding each byte to two digits.
 */
package com.alnedex.redpacket.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * 返回小写结果
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        String md5StrBuff = new String();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that encoding.
            messageDigest.update(str.getBytes());
            byte[] byteArray = messageDigest.digest();
            StringBuffer md5StrBuffer = new StringBuffer("");
            for (int i = 0; i < byteArray.length; i++) {
                // Java bytes are signed; adding 256 maps -1 to 255, so toHexString prints "ff"
                // rather than "ffffffff".
                int bt = byteArray[i];
                if (bt < 0) {
                    bt += 256;
                }
                // A value below 16 gets a leading zero, so 10 becomes "0a" and every byte takes
                // exactly two characters.
                if (bt < 16) {
                    md5StrBuffer.append("0");
                }
                md5StrBuffer.append(Integer.toHexString(bt));
            }
            // 32位加密
            return md5StrBuff = md5StrBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case the result is an empty string.
        return md5StrBuff;
    }
}
