/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or an empty string if MD5 is
 * unavailable.
 */
package com.synevia.main.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /***
     *
     * @param password
     *             需要加密的明文
     * @return  返回md5加密后的密文
     */
    public static String getMD5Str(String password) {
        String mPwdMD5 = new String();
        try {
            //获取摘要器 MessageDigest
            MessageDigest instance = MessageDigest.getInstance("MD5");
            //通过摘要器对字符串的二进制字节数组进行hash计算
            instance.update(password.getBytes());
            byte[] digest = instance.digest();//md5摘要结束，返回加密之后的字节数组
            StringBuffer sb = new StringBuffer("");
            for(int i = 0 ;i<digest.length;i++){
                // Bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values below 16 get a
                // leading zero, so 10 becomes "0a", which keeps every byte at two characters.
                int a = digest[i];
                if(a<0){
                    a+=256;
                }
                if(a<16){
                    sb.append("0");
                }
                sb.append(Integer.toHexString(a));
            }
           mPwdMD5 = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return mPwdMD5;
    }


}
