/*
 * Holds fixed endpoint addresses on two hosts for score, sign-in, task, withdrawal and account
 * calls, as constants only, with no logic, so callers read the strings directly.
 */
package com.synevia.main.api;

public class MineHttpApi {
    /**
     * 签到查询
     */
    public final static String SIGN_QUERY = "https://tasks.service.example/xtasks/sign/query";
    /**
     * 基础链接
     */
    public final static String BASE_URL = "https://monetization.service.example/app/v2/";
    /**
     * 用户数据
     */
    public final static String USER_URL = "https://monetization.service.example/share/v1/";
    /**
     * 余额查询
     */
    public final static String QUERY = "https://tasks.service.example/xtasks/score/query";
    /**
     * 增加余额
     */
    public final static String ADD_MONEY = "https://tasks.service.example/xtasks/score/madd";
    /**
     * 积分增加
     */
    public final static String TASK_ADD = "https://tasks.service.example/xtasks/score/add";
    /**
     * 用户解绑
     */
    public final static String UNBIND = "https://monetization.service.example/app/v2/unbind";
    /**
     * 用户微信提现
     */
    public final static String WITHDRAW_WECHAT = "https://tasks.service.example/xtasks/deposit/draw";
    /**
     * 用户提现列表
     */
    public final static String WITHDRAW_List = "https://tasks.service.example/xtasks/deposit/profile";


    /**
     * Shared prefix of the score endpoints: QUERY, ADD_MONEY and TASK_ADD are this string followed
     * by query, madd and add. In the same way, UNBIND is BASE_URL followed by unbind.
     */
    public final static String TASK_URL = "https://tasks.service.example/xtasks/score/";

    /**
     * TASK_LILST and TASK_UPDATE share the xtasks task path.
     */
    public final static String TASK_LILST = "https://tasks.service.example/xtasks/task/list";

    public static final String TASK_UPDATE = "https://tasks.service.example/xtasks/task/update";

    /**
     * SIGN_IN and SIGN_DOUBLE share the xtasks sign path with SIGN_QUERY at the top of the class.
     */
    public static final String SIGN_IN = "https://tasks.service.example/xtasks/sign/in";

    public static final String SIGN_DOUBLE = "https://tasks.service.example/xtasks/sign/double";


}
