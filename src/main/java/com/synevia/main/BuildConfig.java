package com.synevia.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.synevia.main";
  @Deprecated
  public static final String APPLICATION_ID = "com.synevia.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pictureFjj";
  public static final int VERSION_CODE = 2010;
  public static final String VERSION_NAME = "2.0.1";
  public static final boolean HTTP_DEBUG = false;
  public static final String APP_IDENTIFICATION = "cdbx";
  // 常规接口基地址
  public static final String LOGIN_URL = "https://monetization.backend.example/";
  // 福袋金币基地址
  public static final String HTTP_LUCK_GOLD = "https://luck-score.xg.backend.example/luck/";
  // 任务配置接口
  public static final String TASK_URL = "https://xtasks.xg.backend.example/xtasks/";
  // 领取接口
  public static final String HTTP_AWARD = "https://award.xg.backend.example/award/v1/";
  public static final String USER_AGREEMENT = "https://h5dfw.publisher.example/user_agreement.html";
  public static final String USER_POLICY = "https://h5dfw.publisher.example/privacy_policy.html";
  // 游戏充值入口链接
  public static final String HTTP_H5 = "https://recharge-web.xg.backend.example/";
  public static final String HTTP_GAME_URL = "https://recharge.xg.backend.example/cdbx/index.html";
  public static final String APP_ID = "com.example.dfw";
  public static final String BASE_CONFIG_URL = "https://monetization.backend.example/rule/v1/calculate/";
  public static final String BASE_RULE_URL = "-prod";
  //广告位配置环境key
  public static final String AD_CONFIG = "cdbx-adConfig-V2" + BASE_RULE_URL;
}
