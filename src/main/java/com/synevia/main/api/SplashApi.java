/*
 * Holds a bonus endpoint and reads the login address at run time from a static field of another
 * class by reflection, with no compile-time reference to that class.
 */
package com.synevia.main.api;

import java.lang.reflect.Field;

public class SplashApi {

    public static final String BOUNS = "https://award.service.example/award/v1/get/bonus";

    public static final String BASE_URL_CLASS_PATH = "com.obvadex.login.api.LoginApi";

    /**
     * The cast throws ClassCastException if LOGIN holds something other than a String.
     */
    public static String LOGIN() {
        return (String) getStaticFiledContent(BASE_URL_CLASS_PATH, "LOGIN");
    }

    /**
     * 通过反射读取类的静态字段，失败时返回空字符串
     */
    public static Object getStaticFiledContent(String classPath, String filedName) {
        try {
            Class filedClass = Class.forName(classPath);
            Field filed = filedClass.getDeclaredField(filedName);
            filed.setAccessible(true);
            // The null receiver only works for a static field: on an instance field, get throws
            // NullPointerException, which the catch does not cover.
            return filed.get(null);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
            return "";
        }
    }
}
