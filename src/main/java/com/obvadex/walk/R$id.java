/*
 * Maps view and tag names to fixed int IDs, held as static final fields of one final class, so
 * Java code can name layout elements instead of writing raw numbers. Every value has the form
 * 0x7f08xxxx. In Android's package-type-entry ID layout, the top byte 0x7f marks the app's own
 * package and the second byte is the same for every entry here. The low 16 bits count up by one
 * per constant, in character-code (ASCII) order of the names. Nothing here holds state or runs
 * code. Callers read the values directly, and javac copies each constant into the code that uses
 * it.
 */
package com.obvadex.walk;

/**
 * The class is final and has only static int fields, so it carries no per-instance data and is
 * used purely as R$id.NAME. Each field is a static final int with a constant initializer, so the
 * Java compiler copies the literal number into every class that reads it. Editing a value here
 * therefore does not reach callers that were built earlier; they keep the old number until they
 * are compiled again. The same constant-expression status lets any of these names serve as a case
 * label in a switch statement.
 */
public final class R$id {
    /**
     * This first entry has index 0x0000, so 0x7f080000 is the smallest value in the table. In
     * decimal, which is how an int usually appears in logs, it is 0x7f08 × 65536 = 32520 × 65536 =
     * 2131230720. Each later constant is exactly one larger, so the decimal value of any entry is
     * 2131230720 plus its index. Every value is positive and far from zero, so none can be
     * confused with View.NO_ID (-1) or with 0, which Android treats as "no resource".
     */
    public static final int ALT = 0x7f080000;
    /**
     * The shared prefix "BOTTOM_" is followed by 'E' (0x45) here and by 'S' (0x53) in the next
     * name, so END gets the lower value. The TOP_END and TOP_START pair further down follows the
     * same rule: 0x7f080014 before 0x7f080015. All values in the table are distinct, so a switch
     * whose case labels are drawn only from this class cannot hit a duplicate-label compile error.
     */
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    /**
     * This name starts with 'B' like the BOTTOM_ names above it, but its second character 'a'
     * (0x61) sorts after 'O' (0x4F). That is why every all-caps name beginning with 'B' comes
     * before it. Its index is 0x0003, giving decimal 2131230723.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
    /**
     * The all-caps names ALT (0x00), CTRL (0x07), FUNCTION (0x08), META (0x0b), SHIFT (0x0e) and
     * SYM (0x12) are not contiguous. Other uppercase-initial names sort between them. A range test
     * such as "value between ALT and SYM" would also match BOTTOM_END, FixedBehind, MatchLayout
     * and others, so each of these must be compared by name.
     */
    public static final int CTRL = 0x7f080007;
    public static final int FUNCTION = 0x7f080008;
    /**
     * Sorts after FUNCTION because, after the common 'F', 'U' (0x55) is lower than 'i' (0x69).
     * Case is not folded, so an uppercase letter always wins over any lowercase one at the first
     * position where two names differ.
     */
    public static final int FixedBehind = 0x7f080009;
    public static final int FixedFront = 0x7f08000a;
    public static final int META = 0x7f08000b;
    /**
     * Follows META because the second characters compare 'E' (0x45) against 'a' (0x61). The
     * mixed-case name lands after the all-caps one even though a case-insensitive alphabetical
     * order would put "Match" first.
     */
    public static final int MatchLayout = 0x7f08000c;
    public static final int NO_DEBUG = 0x7f08000d;
    public static final int SHIFT = 0x7f08000e;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive indexes 0x0f, 0x10 and 0x11. They
     * share the prefix "SHOW_", and no other name sorts between SHIFT and SYM. Within the group,
     * 'A' < 'P', and then "PAT" < "PRO" because 'A' < 'R'.
     */
    public static final int SHOW_ALL = 0x7f08000f;
    public static final int SHOW_PATH = 0x7f080010;
    public static final int SHOW_PROGRESS = 0x7f080011;
    public static final int SYM = 0x7f080012;
    /**
     * Comes after SYM because the second characters compare 'Y' (0x59) against 'c' (0x63). Its
     * index is 0x13 = 19, so its decimal value is 2131230739.
     */
    public static final int Scale = 0x7f080013;
    public static final int TOP_END = 0x7f080014;
    public static final int TOP_START = 0x7f080015;
    /**
     * This is the last uppercase-initial name, at index 0x16 = 22. The table therefore opens with
     * 23 such names, indexes 0 through 22. Every name starting with a lowercase letter follows,
     * since 'Z' (0x5A) sorts below 'a' (0x61).
     */
    public static final int Translate = 0x7f080016;
    /**
     * First lowercase-initial entry, at index 0x17 = 23. Its value in decimal is 2131230720 + 23 =
     * 2131230743.
     */
    public static final int accelerate = 0x7f080017;
    public static final int accept_info_hint = 0x7f080018;
    public static final int accessibility_action_clickable_span = 0x7f080019;
    /**
     * The 32 names accessibility_custom_action_0 through _31 form one unbroken block from
     * 0x7f08001a to 0x7f080039 (0x39 − 0x1a + 1 = 32). They share a long common prefix and nothing
     * else sorts between them. The order inside the block is by text, not by number.
     */
    public static final int accessibility_custom_action_0 = 0x7f08001a;
    public static final int accessibility_custom_action_1 = 0x7f08001b;
    /**
     * Sits right after _1 and before _11. "_1" is a prefix of "_10", so it sorts first, and then
     * '0' (0x30) is lower than '1' (0x31). All of _10 through _19 therefore come before _2.
     */
    public static final int accessibility_custom_action_10 = 0x7f08001c;
    public static final int accessibility_custom_action_11 = 0x7f08001d;
    public static final int accessibility_custom_action_12 = 0x7f08001e;
    public static final int accessibility_custom_action_13 = 0x7f08001f;
    public static final int accessibility_custom_action_14 = 0x7f080020;
    public static final int accessibility_custom_action_15 = 0x7f080021;
    public static final int accessibility_custom_action_16 = 0x7f080022;
    public static final int accessibility_custom_action_17 = 0x7f080023;
    public static final int accessibility_custom_action_18 = 0x7f080024;
    public static final int accessibility_custom_action_19 = 0x7f080025;
    /**
     * Because the suffixes sort as text, an ID cannot be computed by adding the suffix number to
     * _0's value. For example, 0x7f08001a + 2 = 0x7f08001c, which is _10, not _2; this entry is
     * 0x7f080026. Code that needs the n-th action ID has to pick each one by its name.
     */
    public static final int accessibility_custom_action_2 = 0x7f080026;
    public static final int accessibility_custom_action_20 = 0x7f080027;
    public static final int accessibility_custom_action_21 = 0x7f080028;
    public static final int accessibility_custom_action_22 = 0x7f080029;
    public static final int accessibility_custom_action_23 = 0x7f08002a;
    public static final int accessibility_custom_action_24 = 0x7f08002b;
    public static final int accessibility_custom_action_25 = 0x7f08002c;
    public static final int accessibility_custom_action_26 = 0x7f08002d;
    public static final int accessibility_custom_action_27 = 0x7f08002e;
    public static final int accessibility_custom_action_28 = 0x7f08002f;
    public static final int accessibility_custom_action_29 = 0x7f080030;
    public static final int accessibility_custom_action_3 = 0x7f080031;
    public static final int accessibility_custom_action_30 = 0x7f080032;
    public static final int accessibility_custom_action_31 = 0x7f080033;
    /**
     * _31 (0x7f080033) sits between _30 and _4, since "_3" is its prefix and '1' < '4'. So _4
     * through _9 take the last six slots of the block, 0x34 to 0x39.
     */
    public static final int accessibility_custom_action_4 = 0x7f080034;
    public static final int accessibility_custom_action_5 = 0x7f080035;
    public static final int accessibility_custom_action_6 = 0x7f080036;
    public static final int accessibility_custom_action_7 = 0x7f080037;
    public static final int accessibility_custom_action_8 = 0x7f080038;
    public static final int accessibility_custom_action_9 = 0x7f080039;
    /**
     * Follows the whole accessibility block because the fourth characters compare "acce" against
     * "acco", and 'e' (0x65) < 'o' (0x6F).
     */
    public static final int accordion = 0x7f08003a;
    /**
     * action0 comes before action_bar because the digit '0' (0x30) sorts below the underscore
     * (0x5F). A digit after a shared stem always places a name ahead of the same stem followed by
     * '_'.
     */
    public static final int action0 = 0x7f08003b;
    /**
     * A name that is a whole prefix of others precedes all of them. action_bar (0x7f08003c) is
     * followed by action_bar_activity_content, _container, _root, _spinner, _subtitle and _title,
     * up to 0x7f080042. Only after that block comes action_container.
     */
    public static final int action_bar = 0x7f08003c;
    public static final int action_bar_activity_content = 0x7f08003d;
    public static final int action_bar_container = 0x7f08003e;
    public static final int action_bar_root = 0x7f08003f;
    public static final int action_bar_spinner = 0x7f080040;
    public static final int action_bar_subtitle = 0x7f080041;
    public static final int action_bar_title = 0x7f080042;
    public static final int action_container = 0x7f080043;
    public static final int action_context_bar = 0x7f080044;
    public static final int action_divider = 0x7f080045;
    public static final int action_gold_btn = 0x7f080046;
    public static final int action_hint_tv = 0x7f080047;
    public static final int action_image = 0x7f080048;
    public static final int action_info_hint = 0x7f080049;
    public static final int action_layout = 0x7f08004a;
    public static final int action_left_image = 0x7f08004b;
    public static final int action_menu_divider = 0x7f08004c;
    public static final int action_menu_presenter = 0x7f08004d;
    public static final int action_mode_bar = 0x7f08004e;
    public static final int action_mode_bar_stub = 0x7f08004f;
    public static final int action_mode_close_button = 0x7f080050;
    /**
     * The trailing digit does not create a numbered series. action_progress_bar1 is the only name
     * with that stem, and the next entry is action_text, one higher.
     */
    public static final int action_progress_bar1 = 0x7f080051;
    public static final int action_text = 0x7f080052;
    public static final int action_title = 0x7f080053;
    public static final int actions = 0x7f080054;
    public static final int activity_chooser_view_content = 0x7f080055;
    /**
     * Shares the stem "ad_cont" with the next entry. "ad_conta" is compared with "ad_conte", and
     * 'a' < 'e', so this one is 0x7f080056 and ad_contentPanel is 0x7f080057.
     */
    public static final int ad_container = 0x7f080056;
    public static final int ad_contentPanel = 0x7f080057;
    public static final int ad_id = 0x7f080058;
    public static final int ad_id_tv = 0x7f080059;
    public static final int ad_layout_dialog = 0x7f08005a;
    public static final int ad_list = 0x7f08005b;
    public static final int ad_load_btn = 0x7f08005c;
    public static final int ad_load_desc = 0x7f08005d;
    public static final int ad_load_status = 0x7f08005e;
    public static final int ad_load_title = 0x7f08005f;
    public static final int ad_relative_layout = 0x7f080060;
    public static final int ad_title_creative_btn_layout = 0x7f080061;
    public static final int ad_type = 0x7f080062;
    /**
     * Every "ad_" name comes before "adapter_…", because the third characters compare '_' (0x5F)
     * against 'a' (0x61). This entry is 0x63 = 99, one past ad_type at 98.
     */
    public static final int adapter_no_fit = 0x7f080063;
    public static final int adapter_status = 0x7f080064;
    public static final int adapter_version = 0x7f080065;
    /**
     * The three-letter name "add" follows adapter_version because "ada" < "add". It precedes the
     * "adn_" names because 'd' < 'n'.
     */
    public static final int add = 0x7f080066;
    public static final int adn_icon = 0x7f080067;
    public static final int adn_info = 0x7f080068;
    public static final int adn_layout = 0x7f080069;
    public static final int adn_list = 0x7f08006a;
    public static final int adn_name = 0x7f08006b;
    public static final int adn_no_fit = 0x7f08006c;
    public static final int adn_num = 0x7f08006d;
    public static final int adn_type = 0x7f08006e;
    public static final int adn_version = 0x7f08006f;
    /**
     * adns_info follows every "adn_" name, because '_' (0x5F) sorts below 's' (0x73). A stem
     * followed by an underscore always comes before the same stem followed by a lowercase letter.
     */
    public static final int adns_info = 0x7f080070;
    public static final int alertTitle = 0x7f080071;
    public static final int aligned = 0x7f080072;
    public static final int all = 0x7f080073;
    /**
     * "always" comes after "all" because the third characters compare 'l' against 'w'. Prefix
     * length does not matter once two names differ earlier.
     */
    public static final int always = 0x7f080074;
    public static final int animateToEnd = 0x7f080075;
    public static final int animateToStart = 0x7f080076;
    public static final int animation = 0x7f080077;
    public static final int app_id = 0x7f080078;
    public static final int app_key = 0x7f080079;
    public static final int asConfigured = 0x7f08007a;
    public static final int async = 0x7f08007b;
    public static final int auto = 0x7f08007c;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart follow auto by the prefix rule, at
     * 0x7d, 0x7e and 0x7f. Within the group, 'E' < 'S' decides the last two.
     */
    public static final int autoComplete = 0x7f08007d;
    public static final int autoCompleteToEnd = 0x7f08007e;
    public static final int autoCompleteToStart = 0x7f08007f;
    public static final int back_view = 0x7f080080;
    public static final int banner_container = 0x7f080081;
    public static final int banner_image = 0x7f080082;
    public static final int barrier = 0x7f080083;
    public static final int baseline = 0x7f080084;
    public static final int beginOnFirstDraw = 0x7f080085;
    public static final int beginning = 0x7f080086;
    public static final int bg = 0x7f080087;
    public static final int bidding_ad = 0x7f080088;
    public static final int blocking = 0x7f080089;
    public static final int bottom = 0x7f08008a;
    public static final int bottom_logo = 0x7f08008b;
    public static final int bottom_red_layout = 0x7f08008c;
    public static final int bounce = 0x7f08008d;
    public static final int browser_actions_header_text = 0x7f08008e;
    public static final int browser_actions_menu_item_icon = 0x7f08008f;
    public static final int browser_actions_menu_item_text = 0x7f080090;
    public static final int browser_actions_menu_items = 0x7f080091;
    public static final int browser_actions_menu_view = 0x7f080092;
    /**
     * The "btn_" names run unbroken from 0x7f080093 to btn_yaoqingcode at 0x7f0800b1. That is 0xb1
     * − 0x93 + 1 = 31 constants. No other prefix sorts into that span.
     */
    public static final int btn_action = 0x7f080093;
    public static final int btn_add = 0x7f080094;
    public static final int btn_banner = 0x7f080095;
    public static final int btn_copy = 0x7f080096;
    public static final int btn_full_video_pre = 0x7f080097;
    public static final int btn_full_video_show = 0x7f080098;
    public static final int btn_interstitial = 0x7f080099;
    public static final int btn_listitem_creative = 0x7f08009a;
    public static final int btn_listitem_remove = 0x7f08009b;
    public static final int btn_listitem_stop = 0x7f08009c;
    public static final int btn_load = 0x7f08009d;
    public static final int btn_load_full = 0x7f08009e;
    public static final int btn_load_interstitial = 0x7f08009f;
    public static final int btn_load_news_feed_render = 0x7f0800a0;
    public static final int btn_load_news_feed_template = 0x7f0800a1;
    public static final int btn_new_user = 0x7f0800a2;
    public static final int btn_reward_video_pre = 0x7f0800a3;
    public static final int btn_reward_video_show = 0x7f0800a4;
    public static final int btn_select_left = 0x7f0800a5;
    public static final int btn_select_right = 0x7f0800a6;
    public static final int btn_start = 0x7f0800a7;
    public static final int btn_start_battery = 0x7f0800a8;
    public static final int btn_start_dialog = 0x7f0800a9;
    public static final int btn_start_install = 0x7f0800aa;
    public static final int btn_start_locker = 0x7f0800ab;
    /**
     * The uppercase 'L' inside this name has no effect on its place. Against btn_start_locker, the
     * comparison is already decided at 'l' versus 'u'. Against btn_start_wifi, it is 'u' versus
     * 'w'.
     */
    public static final int btn_start_unLock = 0x7f0800ac;
    public static final int btn_start_wifi = 0x7f0800ad;
    public static final int btn_update_no = 0x7f0800ae;
    public static final int btn_update_sure = 0x7f0800af;
    public static final int btn_verification_code = 0x7f0800b0;
    public static final int btn_yaoqingcode = 0x7f0800b1;
    /**
     * Follows the whole "btn_" block because the second characters compare 't' (0x74) against 'u'
     * (0x75).
     */
    public static final int buttonPanel = 0x7f0800b2;
    public static final int bvp_layout_indicator = 0x7f0800b3;
    public static final int cache_measures = 0x7f0800b4;
    public static final int callback_content = 0x7f0800b5;
    public static final int callback_info_layout = 0x7f0800b6;
    public static final int callback_layout = 0x7f0800b7;
    public static final int callback_list = 0x7f0800b8;
    public static final int callback_name = 0x7f0800b9;
    /**
     * cancel, cancel_action, cancel_btn, cancel_button and cancel_tv are five separate values,
     * 0x7f0800ba through 0x7f0800be, not aliases. findViewById with an ID that no view in the
     * searched hierarchy carries returns null. So using a neighbouring name by mistake fails at
     * run time and is not caught at compile time.
     */
    public static final int cancel = 0x7f0800ba;
    public static final int cancel_action = 0x7f0800bb;
    public static final int cancel_btn = 0x7f0800bc;
    public static final int cancel_button = 0x7f0800bd;
    public static final int cancel_tv = 0x7f0800be;
    /**
     * centent_bg sorts before center because "centen" is compared with "center", and 'n' (0x6E) <
     * 'r' (0x72). The two names differ in one letter but hold different values, 0xbf and 0xc0.
     */
    public static final int centent_bg = 0x7f0800bf;
    public static final int center = 0x7f0800c0;
    /**
     * center, centerCrop, centerInside and center_bg run 0xc0, 0xc1, 0xc2, 0xc3. The character
     * codes order them 'C' (0x43) < 'I' (0x49) < '_' (0x5F). Mixed-case names interleave with
     * underscore names by character code, so plain alphabetical intuition can mislead when looking
     * one up.
     */
    public static final int centerCrop = 0x7f0800c1;
    public static final int centerInside = 0x7f0800c2;
    public static final int center_bg = 0x7f0800c3;
    public static final int center_horizontal = 0x7f0800c4;
    public static final int center_tips = 0x7f0800c5;
    public static final int center_vertical = 0x7f0800c6;
    public static final int chain = 0x7f0800c7;
    public static final int chains = 0x7f0800c8;
    public static final int checkbox = 0x7f0800c9;
    public static final int checked = 0x7f0800ca;
    public static final int child_rl = 0x7f0800cb;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 0xcc through 0xd0. The digits 0x31–0x33 sort
     * below '_', so chip_group comes last even though it has the shortest suffix.
     */
    public static final int chip = 0x7f0800cc;
    public static final int chip1 = 0x7f0800cd;
    public static final int chip2 = 0x7f0800ce;
    public static final int chip3 = 0x7f0800cf;
    public static final int chip_group = 0x7f0800d0;
    public static final int chronometer = 0x7f0800d1;
    public static final int cicle_login_logo = 0x7f0800d2;
    public static final int circle = 0x7f0800d3;
    public static final int cl_music = 0x7f0800d4;
    public static final int cl_one = 0x7f0800d5;
    public static final int cl_sound = 0x7f0800d6;
    public static final int cl_three = 0x7f0800d7;
    public static final int cl_two = 0x7f0800d8;
    public static final int clear_text = 0x7f0800d9;
    public static final int clip_horizontal = 0x7f0800da;
    public static final int clip_vertical = 0x7f0800db;
    public static final int close_image = 0x7f0800dc;
    public static final int close_sign_image = 0x7f0800dd;
    public static final int collapseActionView = 0x7f0800de;
    public static final int common_activity_rootview = 0x7f0800df;
    public static final int config_is_load = 0x7f0800e0;
    public static final int confirm_btn = 0x7f0800e1;
    public static final int confirm_button = 0x7f0800e2;
    public static final int confirm_tv = 0x7f0800e3;
    /**
     * container (0xe4) precedes content because 'a' < 'e' at the sixth character. content,
     * contentPanel and content_layout then follow in that order, since 'P' (0x50) < '_' (0x5F).
     */
    public static final int container = 0x7f0800e4;
    public static final int content = 0x7f0800e5;
    public static final int contentPanel = 0x7f0800e6;
    public static final int content_layout = 0x7f0800e7;
    public static final int content_status = 0x7f0800e8;
    public static final int content_text = 0x7f0800e9;
    public static final int coordinator = 0x7f0800ea;
    public static final int cos = 0x7f0800eb;
    public static final int cus_answer_view = 0x7f0800ec;
    public static final int cus_progress = 0x7f0800ed;
    public static final int custom = 0x7f0800ee;
    public static final int customPanel = 0x7f0800ef;
    public static final int cut = 0x7f0800f0;
    public static final int dash = 0x7f0800f1;
    public static final int dash_line = 0x7f0800f2;
    public static final int dataBinding = 0x7f0800f3;
    public static final int date_picker_actions = 0x7f0800f4;
    public static final int decelerate = 0x7f0800f5;
    public static final int decelerateAndComplete = 0x7f0800f6;
    public static final int decor_content_parent = 0x7f0800f7;
    public static final int default_activity_button = 0x7f0800f8;
    public static final int deltaRelative = 0x7f0800f9;
    public static final int dependency_ordering = 0x7f0800fa;
    public static final int depth = 0x7f0800fb;
    public static final int design_bottom_sheet = 0x7f0800fc;
    public static final int design_menu_item_action_area = 0x7f0800fd;
    public static final int design_menu_item_action_area_stub = 0x7f0800fe;
    public static final int design_menu_item_text = 0x7f0800ff;
    public static final int design_navigation_view = 0x7f080100;
    public static final int detail = 0x7f080101;
    public static final int device_id = 0x7f080102;
    public static final int dialog_button = 0x7f080103;
    public static final int dimensions = 0x7f080104;
    public static final int direct = 0x7f080105;
    public static final int disableHome = 0x7f080106;
    public static final int disablePostScroll = 0x7f080107;
    public static final int disableScroll = 0x7f080108;
    public static final int double_frame_layout = 0x7f080109;
    public static final int double_view = 0x7f08010a;
    /**
     * The six drag names dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp take 0x10b
     * through 0x110. Their order comes from the capital letters D < E < L < R < S < U, not from
     * any direction grouping.
     */
    public static final int dragDown = 0x7f08010b;
    public static final int dragEnd = 0x7f08010c;
    public static final int dragLeft = 0x7f08010d;
    public static final int dragRight = 0x7f08010e;
    public static final int dragStart = 0x7f08010f;
    public static final int dragUp = 0x7f080110;
    public static final int draw_bg = 0x7f080111;
    public static final int draw_picture_bottom = 0x7f080112;
    public static final int draw_picture_root = 0x7f080113;
    public static final int draw_picture_top = 0x7f080114;
    public static final int dropdown_menu = 0x7f080115;
    /**
     * easeIn (0x116) is a prefix of easeInOut (0x117), so it comes first. easeOut (0x118) follows
     * because 'I' < 'O'.
     */
    public static final int easeIn = 0x7f080116;
    public static final int easeInOut = 0x7f080117;
    public static final int easeOut = 0x7f080118;
    public static final int edit_mobile_code = 0x7f080119;
    public static final int edit_query = 0x7f08011a;
    public static final int edit_verification_code = 0x7f08011b;
    public static final int edt_invitation_code = 0x7f08011c;
    public static final int empty_image = 0x7f08011d;
    public static final int end = 0x7f08011e;
    public static final int end_padder = 0x7f08011f;
    public static final int enterAlways = 0x7f080120;
    public static final int enterAlwaysCollapsed = 0x7f080121;
    /**
     * errorView (0x7f080122) and error_view (0x7f080123) are adjacent but distinct values. The
     * first sorts earlier because 'V' (0x56) < '_' (0x5F). A lookup must use whichever one the
     * layout actually assigns.
     */
    public static final int errorView = 0x7f080122;
    public static final int error_view = 0x7f080123;
    public static final int exitUntilCollapsed = 0x7f080124;
    public static final int expand_activities_button = 0x7f080125;
    public static final int expanded_menu = 0x7f080126;
    public static final int fade = 0x7f080127;
    public static final int feed_container = 0x7f080128;
    public static final int fill = 0x7f080129;
    public static final int fill_horizontal = 0x7f08012a;
    public static final int fill_vertical = 0x7f08012b;
    public static final int filled = 0x7f08012c;
    public static final int finger_start_position = 0x7f08012d;
    /**
     * The fit… names run fitBottomStart, fitCenter, fitEnd, fitStart, fitToContents and fitXY
     * (0x12e to 0x133). Their capitals order them B < C < E < S < T < X.
     */
    public static final int fitBottomStart = 0x7f08012e;
    public static final int fitCenter = 0x7f08012f;
    public static final int fitEnd = 0x7f080130;
    public static final int fitStart = 0x7f080131;
    public static final int fitToContents = 0x7f080132;
    public static final int fitXY = 0x7f080133;
    public static final int fixed = 0x7f080134;
    public static final int fl_ad_video = 0x7f080135;
    public static final int fl_banner_container = 0x7f080136;
    public static final int flip = 0x7f080137;
    public static final int floating = 0x7f080138;
    public static final int focusCrop = 0x7f080139;
    public static final int forever = 0x7f08013a;
    public static final int fragment_container_view_tag = 0x7f08013b;
    public static final int fragment_vp = 0x7f08013c;
    public static final int frameLayout = 0x7f08013d;
    public static final int frameLayout_benefit = 0x7f08013e;
    public static final int frameLayout_d = 0x7f08013f;
    public static final int frame_text_view = 0x7f080140;
    public static final int frame_user = 0x7f080141;
    public static final int frame_user_open = 0x7f080142;
    public static final int fy_info = 0x7f080143;
    public static final int ghost_view = 0x7f080144;
    public static final int ghost_view_holder = 0x7f080145;
    public static final int glide_custom_view_target_tag = 0x7f080146;
    public static final int gold_layout = 0x7f080147;
    public static final int gold_layout_centent = 0x7f080148;
    public static final int gold_left_text = 0x7f080149;
    public static final int gold_mine_view = 0x7f08014a;
    public static final int gold_numb_view = 0x7f08014b;
    public static final int gold_right_text = 0x7f08014c;
    public static final int gold_text_view = 0x7f08014d;
    public static final int gone = 0x7f08014e;
    public static final int graph = 0x7f08014f;
    public static final int graph_wrap = 0x7f080150;
    /**
     * grou_can_withdraw and grou_tv_data_loading sort before group (0x153) because, at the fifth
     * character, '_' (0x5F) is lower than 'p' (0x70).
     */
    public static final int grou_can_withdraw = 0x7f080151;
    public static final int grou_tv_data_loading = 0x7f080152;
    public static final int group = 0x7f080153;
    /**
     * group1 and group1_close come right after group, then group2 and group2_close, and so on.
     * Digits 0x31–0x33 sort below '_', so all the numbered names come before group_200.
     */
    public static final int group1 = 0x7f080154;
    public static final int group1_close = 0x7f080155;
    public static final int group2 = 0x7f080156;
    public static final int group2_close = 0x7f080157;
    public static final int group3 = 0x7f080158;
    public static final int group3_close = 0x7f080159;
    /**
     * The "group_" block runs from group_200 (0x15a) to group_wechat_info (0x17e), which is 0x17e
     * − 0x15a + 1 = 37 entries. Its first entry starts with a digit, because '2' (0x32) sorts
     * below every letter.
     */
    public static final int group_200 = 0x7f08015a;
    public static final int group_ad_tips = 0x7f08015b;
    public static final int group_close = 0x7f08015c;
    public static final int group_coin_anim = 0x7f08015d;
    public static final int group_divider = 0x7f08015e;
    public static final int group_egg_award = 0x7f08015f;
    public static final int group_health_anim = 0x7f080160;
    public static final int group_img_sure = 0x7f080161;
    public static final int group_img_target_point = 0x7f080162;
    public static final int group_img_tomorrow = 0x7f080163;
    public static final int group_img_top_tips = 0x7f080164;
    public static final int group_img_wechat_bind = 0x7f080165;
    public static final int group_money_webp_end_bg = 0x7f080166;
    public static final int group_money_webp_start_bg = 0x7f080167;
    public static final int group_music_off = 0x7f080168;
    public static final int group_music_on = 0x7f080169;
    public static final int group_progress = 0x7f08016a;
    public static final int group_real_progress = 0x7f08016b;
    public static final int group_sign_in = 0x7f08016c;
    public static final int group_sound_off = 0x7f08016d;
    public static final int group_sound_on = 0x7f08016e;
    public static final int group_success_tips = 0x7f08016f;
    public static final int group_three_rank = 0x7f080170;
    public static final int group_tips1 = 0x7f080171;
    public static final int group_tv_loading1 = 0x7f080172;
    public static final int group_tv_loading2 = 0x7f080173;
    public static final int group_tv_rest_num = 0x7f080174;
    public static final int group_tv_tips = 0x7f080175;
    public static final int group_unlock = 0x7f080176;
    public static final int group_view_money_anim = 0x7f080177;
    public static final int group_view_withdraw_redpacket = 0x7f080178;
    public static final int group_view_withdraw_yuanbao = 0x7f080179;
    public static final int group_webp = 0x7f08017a;
    public static final int group_webp_end_bg = 0x7f08017b;
    public static final int group_webp_pass_success = 0x7f08017c;
    public static final int group_webp_start_bg = 0x7f08017d;
    public static final int group_wechat_info = 0x7f08017e;
    /**
     * grouping and groups follow the whole "group_" block because '_' (0x5F) is lower than 'i'
     * (0x69) and 's' (0x73) at the sixth character.
     */
    public static final int grouping = 0x7f08017f;
    public static final int groups = 0x7f080180;
    public static final int header_include = 0x7f080181;
    public static final int heart_numb_view = 0x7f080182;
    public static final int hideable = 0x7f080183;
    /**
     * homeAsUp (0x185) precedes home_game_image_view (0x186) because 'A' (0x41) < '_' (0x5F). Both
     * follow home (0x184) by the prefix rule.
     */
    public static final int home = 0x7f080184;
    public static final int homeAsUp = 0x7f080185;
    public static final int home_game_image_view = 0x7f080186;
    public static final int home_progress = 0x7f080187;
    public static final int honorRequest = 0x7f080188;
    public static final int ic_loading = 0x7f080189;
    public static final int icon = 0x7f08018a;
    public static final int icon_close_image = 0x7f08018b;
    public static final int icon_group = 0x7f08018c;
    public static final int icon_not_enought_health_get = 0x7f08018d;
    public static final int icon_red_bg = 0x7f08018e;
    public static final int icon_red_logo = 0x7f08018f;
    public static final int icon_red_tv = 0x7f080190;
    public static final int icon_source_layout = 0x7f080191;
    public static final int ifRoom = 0x7f080192;
    public static final int ignore = 0x7f080193;
    public static final int ignoreRequest = 0x7f080194;
    /**
     * image (0x195) comes just before the whole "img_" block, since "ima" < "img".
     */
    public static final int image = 0x7f080195;
    public static final int img_200 = 0x7f080196;
    public static final int img_200_get = 0x7f080197;
    /**
     * img_200, img_200_get and img_6000 are 0x196, 0x197 and 0x198. The digits compare as
     * characters: '2' < '6', and both sort below the lowercase "img_a…" names that follow. The
     * numbers inside these names say nothing about their IDs.
     */
    public static final int img_6000 = 0x7f080198;
    public static final int img_agree = 0x7f080199;
    public static final int img_award = 0x7f08019a;
    public static final int img_back = 0x7f08019b;
    public static final int img_bg = 0x7f08019c;
    public static final int img_bg1 = 0x7f08019d;
    public static final int img_bg2 = 0x7f08019e;
    public static final int img_bg3 = 0x7f08019f;
    public static final int img_bg_one = 0x7f0801a0;
    public static final int img_bg_three = 0x7f0801a1;
    public static final int img_bg_two = 0x7f0801a2;
    public static final int img_cancel = 0x7f0801a3;
    public static final int img_center = 0x7f0801a4;
    public static final int img_center_bg = 0x7f0801a5;
    public static final int img_center_title_bg = 0x7f0801a6;
    public static final int img_close = 0x7f0801a7;
    public static final int img_close1 = 0x7f0801a8;
    public static final int img_close2 = 0x7f0801a9;
    public static final int img_close3 = 0x7f0801aa;
    public static final int img_close_position = 0x7f0801ab;
    public static final int img_coin_anima_end_position = 0x7f0801ac;
    public static final int img_coin_bg_1 = 0x7f0801ad;
    public static final int img_coin_bg_2 = 0x7f0801ae;
    public static final int img_coin_bg_3 = 0x7f0801af;
    public static final int img_coin_bg_4 = 0x7f0801b0;
    public static final int img_coin_end = 0x7f0801b1;
    public static final int img_coin_end_position = 0x7f0801b2;
    public static final int img_coin_free = 0x7f0801b3;
    public static final int img_condition1 = 0x7f0801b4;
    public static final int img_condition2 = 0x7f0801b5;
    public static final int img_condition_bg = 0x7f0801b6;
    public static final int img_content_bg = 0x7f0801b7;
    public static final int img_continue = 0x7f0801b8;
    public static final int img_copy = 0x7f0801b9;
    public static final int img_count_down = 0x7f0801ba;
    public static final int img_direct_get = 0x7f0801bb;
    public static final int img_double = 0x7f0801bc;
    public static final int img_double_get = 0x7f0801bd;
    public static final int img_dress_up = 0x7f0801be;
    public static final int img_egg_bg = 0x7f0801bf;
    public static final int img_explain = 0x7f0801c0;
    public static final int img_face = 0x7f0801c1;
    public static final int img_face_bg = 0x7f0801c2;
    public static final int img_get = 0x7f0801c3;
    public static final int img_go_get = 0x7f0801c4;
    public static final int img_grogress_right = 0x7f0801c5;
    public static final int img_grogress_right2 = 0x7f0801c6;
    public static final int img_grogress_tips1 = 0x7f0801c7;
    public static final int img_home = 0x7f0801c8;
    public static final int img_icon = 0x7f0801c9;
    public static final int img_index_bg = 0x7f0801ca;
    public static final int img_know = 0x7f0801cb;
    public static final int img_left_icon = 0x7f0801cc;
    public static final int img_level_icon = 0x7f0801cd;
    public static final int img_light = 0x7f0801ce;
    public static final int img_lock = 0x7f0801cf;
    public static final int img_main_people = 0x7f0801d0;
    public static final int img_manual = 0x7f0801d1;
    public static final int img_money_bg = 0x7f0801d2;
    public static final int img_money_start_bg = 0x7f0801d3;
    public static final int img_move = 0x7f0801d4;
    public static final int img_music_icon = 0x7f0801d5;
    public static final int img_music_off = 0x7f0801d6;
    public static final int img_music_on = 0x7f0801d7;
    public static final int img_new_money_bg = 0x7f0801d8;
    public static final int img_new_task = 0x7f0801d9;
    public static final int img_next = 0x7f0801da;
    public static final int img_open1 = 0x7f0801db;
    public static final int img_open2 = 0x7f0801dc;
    public static final int img_open3 = 0x7f0801dd;
    public static final int img_position2 = 0x7f0801de;
    public static final int img_position4 = 0x7f0801df;
    public static final int img_privacy = 0x7f0801e0;
    public static final int img_progress = 0x7f0801e1;
    /**
     * The suffixes _one, _three and _two sort alphabetically, so img_rank_icon2_one is 0x1e3,
     * _three is 0x1e4 and _two is 0x1e5. The numeric meaning of the words does not match the order
     * of the values.
     */
    public static final int img_rank_icon2 = 0x7f0801e2;
    public static final int img_rank_icon2_one = 0x7f0801e3;
    public static final int img_rank_icon2_three = 0x7f0801e4;
    public static final int img_rank_icon2_two = 0x7f0801e5;
    public static final int img_reckapcet = 0x7f0801e6;
    public static final int img_recycle = 0x7f0801e7;
    public static final int img_red_packet_icon = 0x7f0801e8;
    public static final int img_redpacket_big_bg = 0x7f0801e9;
    public static final int img_redpacket_left = 0x7f0801ea;
    public static final int img_redpacket_num_bg = 0x7f0801eb;
    public static final int img_refuse = 0x7f0801ec;
    public static final int img_rest_picture = 0x7f0801ed;
    public static final int img_restart = 0x7f0801ee;
    public static final int img_role = 0x7f0801ef;
    public static final int img_save_money_bg = 0x7f0801f0;
    public static final int img_save_num_bg = 0x7f0801f1;
    public static final int img_setting = 0x7f0801f2;
    public static final int img_shop = 0x7f0801f3;
    public static final int img_sign_in = 0x7f0801f4;
    public static final int img_sound_bg = 0x7f0801f5;
    public static final int img_sound_icon = 0x7f0801f6;
    public static final int img_sound_off = 0x7f0801f7;
    public static final int img_sound_on = 0x7f0801f8;
    public static final int img_start = 0x7f0801f9;
    public static final int img_start_bg = 0x7f0801fa;
    public static final int img_state_bg = 0x7f0801fb;
    public static final int img_success_tips = 0x7f0801fc;
    public static final int img_sure = 0x7f0801fd;
    public static final int img_switch_bg = 0x7f0801fe;
    public static final int img_target = 0x7f0801ff;
    public static final int img_target_point = 0x7f080200;
    public static final int img_tips = 0x7f080201;
    public static final int img_title = 0x7f080202;
    public static final int img_title1 = 0x7f080203;
    public static final int img_title2 = 0x7f080204;
    public static final int img_title3 = 0x7f080205;
    public static final int img_tomorrow = 0x7f080206;
    public static final int img_top_bg = 0x7f080207;
    public static final int img_top_bottom_bg = 0x7f080208;
    public static final int img_top_icon = 0x7f080209;
    public static final int img_top_tips = 0x7f08020a;
    public static final int img_update_house = 0x7f08020b;
    public static final int img_update_role = 0x7f08020c;
    public static final int img_voice = 0x7f08020d;
    public static final int img_wechat_bind = 0x7f08020e;
    public static final int img_wechat_login = 0x7f08020f;
    /**
     * img_withdraw, img_withdraw1, img_withdraw2 and img_withdraw_condition_progress take 0x210 to
     * 0x213. The digits sort before '_' (0x5F), so the long underscore name comes last.
     */
    public static final int img_withdraw = 0x7f080210;
    public static final int img_withdraw1 = 0x7f080211;
    public static final int img_withdraw2 = 0x7f080212;
    public static final int img_withdraw_condition_progress = 0x7f080213;
    public static final int img_yuanbao = 0x7f080214;
    public static final int img_yuanbao_bg = 0x7f080215;
    public static final int img_yuanbao_big_bg = 0x7f080216;
    public static final int img_yuanbao_num_bg = 0x7f080217;
    /**
     * This name closes the "img_" block, which runs from img_200 (0x196) to here (0x218), or 0x218
     * − 0x196 + 1 = 131 entries. immersion_… follows because "img" < "imm".
     */
    public static final int img_yuanbao_right = 0x7f080218;
    public static final int immersion_fits_layout_overlap = 0x7f080219;
    public static final int immersion_navigation_bar_view = 0x7f08021a;
    public static final int immersion_status_bar_view = 0x7f08021b;
    public static final int include_title = 0x7f08021c;
    public static final int index_bottom_image = 0x7f08021d;
    public static final int index_content = 0x7f08021e;
    public static final int index_left_image = 0x7f08021f;
    public static final int index_right_image = 0x7f080220;
    public static final int index_white = 0x7f080221;
    public static final int indicator_container = 0x7f080222;
    public static final int info = 0x7f080223;
    public static final int invisible = 0x7f080224;
    public static final int italic = 0x7f080225;
    public static final int item_touch_helper_previous_elevation = 0x7f080226;
    /**
     * Names are compared exactly as spelled. This entry sorts by its letters as written, and a
     * lookup has to use that same spelling to reach 0x7f080227.
     */
    public static final int iv_ad_iamge = 0x7f080227;
    public static final int iv_ad_logo = 0x7f080228;
    public static final int iv_app_icon = 0x7f080229;
    public static final int iv_center_email = 0x7f08022a;
    public static final int iv_center_my_service = 0x7f08022b;
    public static final int iv_center_my_service_logo = 0x7f08022c;
    public static final int iv_center_setting = 0x7f08022d;
    public static final int iv_charge_protect = 0x7f08022e;
    public static final int iv_close = 0x7f08022f;
    public static final int iv_close_invitation_code = 0x7f080230;
    public static final int iv_detail_back = 0x7f080231;
    public static final int iv_flash = 0x7f080232;
    public static final int iv_listitem_dislike = 0x7f080233;
    public static final int iv_listitem_dislike_layout = 0x7f080234;
    public static final int iv_listitem_express = 0x7f080235;
    public static final int iv_listitem_icon = 0x7f080236;
    public static final int iv_listitem_image = 0x7f080237;
    public static final int iv_listitem_image1 = 0x7f080238;
    public static final int iv_listitem_image2 = 0x7f080239;
    public static final int iv_listitem_image3 = 0x7f08023a;
    public static final int iv_listitem_video = 0x7f08023b;
    public static final int iv_login_close_edit = 0x7f08023c;
    public static final int iv_lucky_gold_close = 0x7f08023d;
    public static final int iv_new_user_glod_open = 0x7f08023e;
    public static final int iv_privacy_back = 0x7f08023f;
    public static final int iv_setting_remind = 0x7f080240;
    public static final int iv_user_logo = 0x7f080241;
    public static final int iv_userinfo_logo = 0x7f080242;
    public static final int iv_yaoqing_friends_arrow = 0x7f080243;
    public static final int iv_yaoqing_logo = 0x7f080244;
    /**
     * jumpToEnd (0x245) precedes jumpToStart (0x246) because 'E' < 'S' after the shared "jumpTo".
     */
    public static final int jumpToEnd = 0x7f080245;
    public static final int jumpToStart = 0x7f080246;
    public static final int label = 0x7f080247;
    public static final int labeled = 0x7f080248;
    public static final int largeLabel = 0x7f080249;
    public static final int layout = 0x7f08024a;
    public static final int layout_bg_view = 0x7f08024b;
    public static final int layout_image_group = 0x7f08024c;
    public static final int left = 0x7f08024d;
    public static final int left_icon = 0x7f08024e;
    public static final int line = 0x7f08024f;
    /**
     * line, line1 and line3 hold 0x24f, 0x250 and 0x251; there is no line2. The number at the end
     * of a name gives no distance between IDs: line3 is only one above line1.
     */
    public static final int line1 = 0x7f080250;
    public static final int line3 = 0x7f080251;
    public static final int linear = 0x7f080252;
    public static final int linear_action = 0x7f080253;
    public static final int listMode = 0x7f080254;
    public static final int list_item = 0x7f080255;
    /**
     * As a whole prefix of every "ll_" name, this entry (0x256) comes before ll_ad_container
     * (0x257). The "ll_" names then follow in letter order up to ll_widget_container (0x266).
     */
    public static final int ll = 0x7f080256;
    public static final int ll_ad_container = 0x7f080257;
    public static final int ll_back_door = 0x7f080258;
    public static final int ll_background = 0x7f080259;
    public static final int ll_content = 0x7f08025a;
    public static final int ll_download = 0x7f08025b;
    public static final int ll_empty = 0x7f08025c;
    public static final int ll_error = 0x7f08025d;
    public static final int ll_fill_view = 0x7f08025e;
    public static final int ll_glod_count = 0x7f08025f;
    public static final int ll_guide = 0x7f080260;
    public static final int ll_loading = 0x7f080261;
    public static final int ll_overall = 0x7f080262;
    public static final int ll_placeholder = 0x7f080263;
    public static final int ll_refuse_hint = 0x7f080264;
    public static final int ll_timeout = 0x7f080265;
    public static final int ll_widget_container = 0x7f080266;
    /**
     * The four load_more_… names take 0x267 to 0x26a. load_more_loading_view is last because
     * "load_" is a prefix match and 'i' (0x69) > '_' (0x5F) at the point where it differs from
     * load_more_load_fail_view.
     */
    public static final int load_more_load_complete_view = 0x7f080267;
    public static final int load_more_load_end_view = 0x7f080268;
    public static final int load_more_load_fail_view = 0x7f080269;
    public static final int load_more_loading_view = 0x7f08026a;
    public static final int loading = 0x7f08026b;
    /**
     * loadingImageView (0x26c) and loading_image_view (0x271) are different constants whose names
     * differ only by case and underscores. Between them sit loading_a to loading_d, because 'I'
     * (0x49) < '_' (0x5F) but "loading_a" < "loading_i".
     */
    public static final int loadingImageView = 0x7f08026c;
    public static final int loading_a = 0x7f08026d;
    public static final int loading_b = 0x7f08026e;
    public static final int loading_c = 0x7f08026f;
    public static final int loading_d = 0x7f080270;
    public static final int loading_image_view = 0x7f080271;
    public static final int loading_layout_view = 0x7f080272;
    public static final int loading_progress = 0x7f080273;
    public static final int loading_text = 0x7f080274;
    public static final int loading_text_view = 0x7f080275;
    public static final int loading_view = 0x7f080276;
    public static final int lucky_layout = 0x7f080277;
    public static final int ly_tips = 0x7f080278;
    public static final int magic_indicator = 0x7f080279;
    public static final int manifest_status = 0x7f08027a;
    public static final int masked = 0x7f08027b;
    public static final int media_actions = 0x7f08027c;
    /**
     * message, message_tv and messages hold 0x27d, 0x27e and 0x27f. '_' sorts below 's', so the
     * plural form comes after the underscore name.
     */
    public static final int message = 0x7f08027d;
    public static final int message_tv = 0x7f08027e;
    public static final int messages = 0x7f08027f;
    public static final int middle = 0x7f080280;
    public static final int mini = 0x7f080281;
    public static final int month_grid = 0x7f080282;
    public static final int month_navigation_bar = 0x7f080283;
    public static final int month_navigation_fragment_toggle = 0x7f080284;
    public static final int month_navigation_next = 0x7f080285;
    public static final int month_navigation_previous = 0x7f080286;
    public static final int month_title = 0x7f080287;
    public static final int motion_base = 0x7f080288;
    public static final int mpg_progress = 0x7f080289;
    public static final int msdk_version = 0x7f08028a;
    public static final int msg = 0x7f08028b;
    /**
     * The "mtrl_" names take 0x28c through 0x2a0, which is 21 entries. The calendar names precede
     * the card, child, internal, motion and picker names by the letters after "mtrl_".
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f08028c;
    public static final int mtrl_calendar_days_of_week = 0x7f08028d;
    public static final int mtrl_calendar_frame = 0x7f08028e;
    public static final int mtrl_calendar_main_pane = 0x7f08028f;
    public static final int mtrl_calendar_months = 0x7f080290;
    public static final int mtrl_calendar_selection_frame = 0x7f080291;
    public static final int mtrl_calendar_text_input_frame = 0x7f080292;
    public static final int mtrl_calendar_year_selector_frame = 0x7f080293;
    public static final int mtrl_card_checked_layer_id = 0x7f080294;
    public static final int mtrl_child_content_container = 0x7f080295;
    public static final int mtrl_internal_children_alpha_tag = 0x7f080296;
    public static final int mtrl_motion_snapshot_view = 0x7f080297;
    public static final int mtrl_picker_fullscreen = 0x7f080298;
    public static final int mtrl_picker_header = 0x7f080299;
    public static final int mtrl_picker_header_selection_text = 0x7f08029a;
    public static final int mtrl_picker_header_title_and_selection = 0x7f08029b;
    public static final int mtrl_picker_header_toggle = 0x7f08029c;
    public static final int mtrl_picker_text_input_date = 0x7f08029d;
    public static final int mtrl_picker_text_input_range_end = 0x7f08029e;
    public static final int mtrl_picker_text_input_range_start = 0x7f08029f;
    public static final int mtrl_picker_title_text = 0x7f0802a0;
    public static final int multi_page = 0x7f0802a1;
    public static final int multi_page_overlap = 0x7f0802a2;
    public static final int multi_page_scale = 0x7f0802a3;
    /**
     * multiply (0x2a4) follows multi_page_scale because "multi_" < "multip" ('_' < 'p').
     */
    public static final int multiply = 0x7f0802a4;
    public static final int my_ad_container = 0x7f0802a5;
    public static final int my_alert_dialog = 0x7f0802a6;
    public static final int nav_controller_view_tag = 0x7f0802a7;
    public static final int navigation_header_container = 0x7f0802a8;
    public static final int never = 0x7f0802a9;
    public static final int new_version_bt = 0x7f0802aa;
    public static final int new_version_iv = 0x7f0802ab;
    public static final int new_version_msg_tv = 0x7f0802ac;
    public static final int new_version_v = 0x7f0802ad;
    public static final int news_gold_text = 0x7f0802ae;
    public static final int noScroll = 0x7f0802af;
    public static final int none = 0x7f0802b0;
    public static final int normal = 0x7f0802b1;
    public static final int notice = 0x7f0802b2;
    public static final int notification_background = 0x7f0802b3;
    public static final int notification_container = 0x7f0802b4;
    public static final int notification_main_column = 0x7f0802b5;
    public static final int notification_main_column_container = 0x7f0802b6;
    public static final int notification_title = 0x7f0802b7;
    /**
     * off, ok and on hold 0x2b8, 0x2b9 and 0x2ba. After the shared 'o', the second characters
     * order them 'f' < 'k' < 'n'.
     */
    public static final int off = 0x7f0802b8;
    public static final int ok = 0x7f0802b9;
    public static final int on = 0x7f0802ba;
    /**
     * onAttachStateChangeListener (0x2bb) and onDateChanged (0x2bc) follow on by the prefix rule.
     * Their capitals decide the order between them: 'A' < 'D'.
     */
    public static final int onAttachStateChangeListener = 0x7f0802bb;
    public static final int onDateChanged = 0x7f0802bc;
    public static final int open_finish_view = 0x7f0802bd;
    public static final int orientation_info = 0x7f0802be;
    public static final int orientation_layout = 0x7f0802bf;
    public static final int orientation_type = 0x7f0802c0;
    public static final int orientation_type_edit = 0x7f0802c1;
    public static final int os = 0x7f0802c2;
    public static final int outline = 0x7f0802c3;
    public static final int oval = 0x7f0802c4;
    public static final int packed = 0x7f0802c5;
    public static final int parallax = 0x7f0802c6;
    public static final int parent = 0x7f0802c7;
    public static final int parentPanel = 0x7f0802c8;
    public static final int parentRelative = 0x7f0802c9;
    /**
     * parent, parentPanel, parentRelative, parent_ll and parent_matrix take 0x2c7 to 0x2cb. The
     * capitals 'P' < 'R' come first, then the underscore names.
     */
    public static final int parent_ll = 0x7f0802ca;
    public static final int parent_matrix = 0x7f0802cb;
    public static final int password_toggle = 0x7f0802cc;
    public static final int path = 0x7f0802cd;
    public static final int pathRelative = 0x7f0802ce;
    public static final int peekHeight = 0x7f0802cf;
    public static final int percent = 0x7f0802d0;
    public static final int permission_list = 0x7f0802d1;
    public static final int pgb_battery_charge = 0x7f0802d2;
    public static final int pgb_battery_no_charge = 0x7f0802d3;
    public static final int pin = 0x7f0802d4;
    public static final int pop_finish_image = 0x7f0802d5;
    public static final int position = 0x7f0802d6;
    public static final int position1 = 0x7f0802d7;
    public static final int position2 = 0x7f0802d8;
    public static final int position3 = 0x7f0802d9;
    /**
     * position, position1, position2, position3 and position5 are consecutive (0x2d6 to 0x2da);
     * there is no position4. So position5 is only one above position3, and no value can be derived
     * from a name's number.
     */
    public static final int position5 = 0x7f0802da;
    /**
     * The suffixes order textually: position_100 (0x2db) comes before position_30 (0x2dc) and
     * position_80 (0x2dd), because '1' < '3' < '8' at the first digit.
     */
    public static final int position_100 = 0x7f0802db;
    public static final int position_30 = 0x7f0802dc;
    public static final int position_80 = 0x7f0802dd;
    public static final int postLayout = 0x7f0802de;
    public static final int power_layout_numb = 0x7f0802df;
    public static final int power_loading_view = 0x7f0802e0;
    public static final int privacy_webview = 0x7f0802e1;
    public static final int progress = 0x7f0802e2;
    public static final int progress_bar = 0x7f0802e3;
    public static final int progress_bar_h = 0x7f0802e4;
    public static final int progress_circular = 0x7f0802e5;
    public static final int progress_horizontal = 0x7f0802e6;
    public static final int progress_text = 0x7f0802e7;
    /**
     * puzzleBgView (0x2e8) and puzzleCutView (0x2e9) precede every "puzzle_" name, because
     * capitals 0x42 and 0x43 sort below '_' (0x5F).
     */
    public static final int puzzleBgView = 0x7f0802e8;
    public static final int puzzleCutView = 0x7f0802e9;
    public static final int puzzle_bg_goss = 0x7f0802ea;
    public static final int puzzle_bg_luckry_money = 0x7f0802eb;
    public static final int puzzle_bg_white = 0x7f0802ec;
    public static final int puzzle_cut_parent_view = 0x7f0802ed;
    public static final int puzzle_draw_bg = 0x7f0802ee;
    public static final int puzzle_image = 0x7f0802ef;
    public static final int puzzle_img_line = 0x7f0802f0;
    public static final int puzzle_prompt_white = 0x7f0802f1;
    public static final int puzzle_real_img_bg = 0x7f0802f2;
    public static final int radio = 0x7f0802f3;
    public static final int radio_express1 = 0x7f0802f4;
    public static final int radio_express2 = 0x7f0802f5;
    public static final int radio_group = 0x7f0802f6;
    public static final int radio_horizontal = 0x7f0802f7;
    public static final int radio_native = 0x7f0802f8;
    public static final int radio_vertical = 0x7f0802f9;
    public static final int ratio = 0x7f0802fa;
    public static final int receiver_awards_back = 0x7f0802fb;
    public static final int rectangles = 0x7f0802fc;
    public static final int recycle = 0x7f0802fd;
    public static final int recycle_record = 0x7f0802fe;
    public static final int recycle_view = 0x7f0802ff;
    /**
     * recycle, recycle_record, recycle_view, recyclerView_action, recyclerview and recycleview
     * hold 0x2fd to 0x302. They are six distinct values. '_' < 'r' at the eighth character puts
     * recycle_view before recyclerView_action. 'V' < 'v' separates recyclerView_action from
     * recyclerview. 'r' < 'v' puts recyclerview before recycleview.
     */
    public static final int recyclerView_action = 0x7f080300;
    public static final int recyclerview = 0x7f080301;
    public static final int recycleview = 0x7f080302;
    public static final int red_action_image = 0x7f080303;
    public static final int red_num_text_view = 0x7f080304;
    public static final int redpacket_recycle = 0x7f080305;
    public static final int refreshLayout = 0x7f080306;
    public static final int render_info = 0x7f080307;
    public static final int render_type = 0x7f080308;
    public static final int render_type_edit = 0x7f080309;
    public static final int restart_view = 0x7f08030a;
    public static final int reverseSawtooth = 0x7f08030b;
    public static final int reward_layout_view = 0x7f08030c;
    public static final int right = 0x7f08030d;
    public static final int right_arrow = 0x7f08030e;
    public static final int right_icon = 0x7f08030f;
    public static final int right_side = 0x7f080310;
    public static final int rit_id = 0x7f080311;
    /**
     * The "rl_" block runs from rl_ad_content (0x312) to rl_yaoqing_frends (0x342), which is 0x342
     * − 0x312 + 1 = 49 entries. It follows rit_id because 'i' < 'l'.
     */
    public static final int rl_ad_content = 0x7f080312;
    public static final int rl_banner_container = 0x7f080313;
    public static final int rl_center_info = 0x7f080314;
    public static final int rl_center_my_service = 0x7f080315;
    public static final int rl_channel_code = 0x7f080316;
    public static final int rl_egg_tips_1 = 0x7f080317;
    public static final int rl_exit_login = 0x7f080318;
    public static final int rl_glod_count = 0x7f080319;
    public static final int rl_glod_count_money = 0x7f08031a;
    public static final int rl_glod_count_money_a = 0x7f08031b;
    public static final int rl_invitation_code = 0x7f08031c;
    public static final int rl_invitation_code_content = 0x7f08031d;
    public static final int rl_line_view = 0x7f08031e;
    public static final int rl_lucky_glod_a = 0x7f08031f;
    public static final int rl_lucky_glod_b = 0x7f080320;
    public static final int rl_lucky_glod_c = 0x7f080321;
    public static final int rl_lucky_glod_content = 0x7f080322;
    public static final int rl_lucky_glod_d = 0x7f080323;
    public static final int rl_mobile_code = 0x7f080324;
    public static final int rl_mobile_login = 0x7f080325;
    public static final int rl_new_user_glod = 0x7f080326;
    public static final int rl_new_user_open = 0x7f080327;
    public static final int rl_next_bind = 0x7f080328;
    public static final int rl_on_view = 0x7f080329;
    public static final int rl_pack = 0x7f08032a;
    public static final int rl_position = 0x7f08032b;
    public static final int rl_progress = 0x7f08032c;
    public static final int rl_setting_about_me = 0x7f08032d;
    public static final int rl_setting_check_update = 0x7f08032e;
    public static final int rl_setting_clear_cache = 0x7f08032f;
    public static final int rl_setting_remind = 0x7f080330;
    public static final int rl_setting_userInfo = 0x7f080331;
    public static final int rl_surroundings = 0x7f080332;
    public static final int rl_suuid = 0x7f080333;
    public static final int rl_three = 0x7f080334;
    public static final int rl_update_dialog_info = 0x7f080335;
    public static final int rl_upload_code = 0x7f080336;
    public static final int rl_user_content = 0x7f080337;
    public static final int rl_user_id = 0x7f080338;
    public static final int rl_userinfo_logo = 0x7f080339;
    public static final int rl_userinfo_mobile = 0x7f08033a;
    public static final int rl_userinfo_name = 0x7f08033b;
    public static final int rl_userinfo_wachat = 0x7f08033c;
    public static final int rl_userinfo_yaoqing_code = 0x7f08033d;
    public static final int rl_verification_code = 0x7f08033e;
    public static final int rl_version = 0x7f08033f;
    public static final int rl_version_code = 0x7f080340;
    public static final int rl_wachat_login = 0x7f080341;
    public static final int rl_yaoqing_frends = 0x7f080342;
    public static final int root = 0x7f080343;
    public static final int round_rect = 0x7f080344;
    public static final int rounded = 0x7f080345;
    public static final int row_index_key = 0x7f080346;
    /**
     * By the prefix rule this name (0x347) precedes ry_5, ry_6 and ry_7 (0x348 to 0x34a).
     * ry_loding comes last (0x34b) because digits sort below lowercase letters.
     */
    public static final int ry = 0x7f080347;
    public static final int ry_5 = 0x7f080348;
    public static final int ry_6 = 0x7f080349;
    public static final int ry_7 = 0x7f08034a;
    public static final int ry_loding = 0x7f08034b;
    public static final int save_non_transition_alpha = 0x7f08034c;
    public static final int save_overlay_view = 0x7f08034d;
    public static final int sawtooth = 0x7f08034e;
    public static final int scale = 0x7f08034f;
    public static final int scale_in = 0x7f080350;
    public static final int screen = 0x7f080351;
    public static final int scroll = 0x7f080352;
    public static final int scrollIndicatorDown = 0x7f080353;
    public static final int scrollIndicatorUp = 0x7f080354;
    /**
     * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view, scroll_view_deal
     * and scrollable hold 0x352 to 0x358. The order is 'I' < 'V' < '_' < 'a' at the seventh
     * character. scrollView and scroll_view are separate values three apart from the start of this
     * group.
     */
    public static final int scrollView = 0x7f080355;
    public static final int scroll_view = 0x7f080356;
    public static final int scroll_view_deal = 0x7f080357;
    public static final int scrollable = 0x7f080358;
    public static final int sdk_status = 0x7f080359;
    public static final int sdk_text_video_id = 0x7f08035a;
    public static final int search_badge = 0x7f08035b;
    public static final int search_bar = 0x7f08035c;
    public static final int search_button = 0x7f08035d;
    public static final int search_close_btn = 0x7f08035e;
    public static final int search_edit_frame = 0x7f08035f;
    public static final int search_go_btn = 0x7f080360;
    public static final int search_mag_icon = 0x7f080361;
    public static final int search_plate = 0x7f080362;
    public static final int search_src_text = 0x7f080363;
    public static final int search_voice_btn = 0x7f080364;
    public static final int select_dialog_listview = 0x7f080365;
    public static final int selected = 0x7f080366;
    /**
     * share_weixin is a prefix of the three names after it, so it is 0x367. Then _mian, _quan and
     * _qun follow; "quan" precedes "qun" because 'a' < 'n'.
     */
    public static final int share_weixin = 0x7f080367;
    public static final int share_weixin_mian = 0x7f080368;
    public static final int share_weixin_quan = 0x7f080369;
    public static final int share_weixin_qun = 0x7f08036a;
    public static final int shortcut = 0x7f08036b;
    public static final int showCustom = 0x7f08036c;
    public static final int showHome = 0x7f08036d;
    public static final int showTitle = 0x7f08036e;
    public static final int shut_down_finish_view = 0x7f08036f;
    public static final int sign_in_five = 0x7f080370;
    public static final int sign_in_frame = 0x7f080371;
    public static final int sign_in_hint_video = 0x7f080372;
    public static final int sign_in_image = 0x7f080373;
    public static final int sign_in_image_view = 0x7f080374;
    public static final int sign_in_text = 0x7f080375;
    public static final int sign_progress_bar = 0x7f080376;
    public static final int sign_tv = 0x7f080377;
    public static final int sin = 0x7f080378;
    public static final int skipCollapsed = 0x7f080379;
    public static final int slide = 0x7f08037a;
    /**
     * slot_id, slot_id_info and slot_id_tv take 0x37b to 0x37d by the prefix rule. slot_layout
     * follows because "slot_i" < "slot_l".
     */
    public static final int slot_id = 0x7f08037b;
    public static final int slot_id_info = 0x7f08037c;
    public static final int slot_id_tv = 0x7f08037d;
    public static final int slot_layout = 0x7f08037e;
    public static final int slot_list = 0x7f08037f;
    public static final int slot_load_status = 0x7f080380;
    public static final int smallLabel = 0x7f080381;
    public static final int smart_layout = 0x7f080382;
    public static final int smooth = 0x7f080383;
    public static final int snackbar_action = 0x7f080384;
    public static final int snackbar_text = 0x7f080385;
    public static final int snap = 0x7f080386;
    public static final int snapMargins = 0x7f080387;
    public static final int space_bottom = 0x7f080388;
    public static final int space_top = 0x7f080389;
    public static final int spacer = 0x7f08038a;
    public static final int special_effects_controller_view_tag = 0x7f08038b;
    public static final int splash_ad_container = 0x7f08038c;
    public static final int splash_container = 0x7f08038d;
    public static final int splash_root = 0x7f08038e;
    public static final int spline = 0x7f08038f;
    public static final int split_action_bar = 0x7f080390;
    public static final int spread = 0x7f080391;
    public static final int spread_inside = 0x7f080392;
    public static final int square = 0x7f080393;
    /**
     * src_atop, src_in and src_over (0x394 to 0x396) come before the "srl_" names, because "src" <
     * "srl" ('c' < 'l').
     */
    public static final int src_atop = 0x7f080394;
    public static final int src_in = 0x7f080395;
    public static final int src_over = 0x7f080396;
    public static final int srl_classics_arrow = 0x7f080397;
    public static final int srl_classics_center = 0x7f080398;
    public static final int srl_classics_progress = 0x7f080399;
    public static final int srl_classics_title = 0x7f08039a;
    public static final int srl_classics_update = 0x7f08039b;
    public static final int srl_tag = 0x7f08039c;
    /**
     * stack, standard, standard_finish_image and start hold 0x39d to 0x3a0. "stac" < "stan" <
     * "star" by the fourth letter.
     */
    public static final int stack = 0x7f08039d;
    public static final int standard = 0x7f08039e;
    public static final int standard_finish_image = 0x7f08039f;
    public static final int start = 0x7f0803a0;
    public static final int startHorizontal = 0x7f0803a1;
    public static final int startVertical = 0x7f0803a2;
    public static final int staticLayout = 0x7f0803a3;
    public static final int staticPostLayout = 0x7f0803a4;
    public static final int status_bar_latest_event_content = 0x7f0803a5;
    public static final int stop = 0x7f0803a6;
    public static final int stretch = 0x7f0803a7;
    public static final int submenuarrow = 0x7f0803a8;
    public static final int submit_area = 0x7f0803a9;
    public static final int tabMode = 0x7f0803aa;
    /**
     * View.setTag(int, Object) rejects keys whose top byte marks no package or the framework.
     * Every constant in this table has top byte 0x7f, which is an application package, so any of
     * them passes that check when used as a tag key.
     */
    public static final int tag_accessibility_actions = 0x7f0803ab;
    public static final int tag_accessibility_clickable_spans = 0x7f0803ac;
    public static final int tag_accessibility_heading = 0x7f0803ad;
    public static final int tag_accessibility_pane_title = 0x7f0803ae;
    public static final int tag_on_apply_window_listener = 0x7f0803af;
    public static final int tag_on_receive_content_listener = 0x7f0803b0;
    public static final int tag_on_receive_content_mime_types = 0x7f0803b1;
    public static final int tag_screen_reader_focusable = 0x7f0803b2;
    public static final int tag_state_description = 0x7f0803b3;
    public static final int tag_transition_group = 0x7f0803b4;
    public static final int tag_unhandled_key_event_manager = 0x7f0803b5;
    public static final int tag_unhandled_key_listeners = 0x7f0803b6;
    public static final int tag_window_insets_animation_callback = 0x7f0803b7;
    public static final int test_app_name = 0x7f0803b8;
    public static final int test_checkbox_android_button_tint = 0x7f0803b9;
    public static final int test_checkbox_app_button_tint = 0x7f0803ba;
    public static final int test_radiobutton_android_button_tint = 0x7f0803bb;
    public static final int test_radiobutton_app_button_tint = 0x7f0803bc;
    /**
     * text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart, textWatcher and
     * text_ad take 0x3bd to 0x3c4. The next characters order them '2' < 'E' < 'S' < 'W' < '_'.
     * Within the 'S' names, "Spa" < "Sta" because 'p' < 't'.
     */
    public static final int text = 0x7f0803bd;
    public static final int text2 = 0x7f0803be;
    public static final int textEnd = 0x7f0803bf;
    public static final int textSpacerNoButtons = 0x7f0803c0;
    public static final int textSpacerNoTitle = 0x7f0803c1;
    public static final int textStart = 0x7f0803c2;
    public static final int textWatcher = 0x7f0803c3;
    public static final int text_ad = 0x7f0803c4;
    public static final int text_input_end_icon = 0x7f0803c5;
    public static final int text_input_start_icon = 0x7f0803c6;
    public static final int text_tip = 0x7f0803c7;
    public static final int textinput_counter = 0x7f0803c8;
    public static final int textinput_error = 0x7f0803c9;
    public static final int textinput_helper_text = 0x7f0803ca;
    public static final int textinput_placeholder = 0x7f0803cb;
    public static final int textinput_prefix_text = 0x7f0803cc;
    public static final int textinput_suffix_text = 0x7f0803cd;
    public static final int time = 0x7f0803ce;
    /**
     * titleDividerNoCustom (0x3d0) sits between title and title_bar, because 'D' (0x44) < '_'
     * (0x5F).
     */
    public static final int title = 0x7f0803cf;
    public static final int titleDividerNoCustom = 0x7f0803d0;
    public static final int title_bar = 0x7f0803d1;
    public static final int title_bar_back = 0x7f0803d2;
    public static final int title_bar_left = 0x7f0803d3;
    public static final int title_bar_right = 0x7f0803d4;
    public static final int title_bar_root = 0x7f0803d5;
    public static final int title_bar_title = 0x7f0803d6;
    public static final int title_container = 0x7f0803d7;
    public static final int title_desc = 0x7f0803d8;
    public static final int title_gold_tv = 0x7f0803d9;
    public static final int title_hint = 0x7f0803da;
    public static final int title_layout = 0x7f0803db;
    public static final int title_left_tv = 0x7f0803dc;
    public static final int title_template = 0x7f0803dd;
    public static final int toggle = 0x7f0803de;
    /**
     * top (0x3df), topPanel (0x3e0), top_bg (0x3e1) and top_view (0x3e2) follow the prefix and
     * capital-before-underscore rules. touch_outside is next because "top" < "tou".
     */
    public static final int top = 0x7f0803df;
    public static final int topPanel = 0x7f0803e0;
    public static final int top_bg = 0x7f0803e1;
    public static final int top_view = 0x7f0803e2;
    public static final int touch_outside = 0x7f0803e3;
    /**
     * transitionToEnd and transitionToStart (0x3e4, 0x3e5) precede transition_current_scene,
     * because 'T' (0x54) < '_' (0x5F).
     */
    public static final int transitionToEnd = 0x7f0803e4;
    public static final int transitionToStart = 0x7f0803e5;
    public static final int transition_current_scene = 0x7f0803e6;
    public static final int transition_layout_save = 0x7f0803e7;
    public static final int transition_position = 0x7f0803e8;
    public static final int transition_scene_layoutid_cache = 0x7f0803e9;
    public static final int transition_transform = 0x7f0803ea;
    public static final int translate_header = 0x7f0803eb;
    public static final int translate_header_image = 0x7f0803ec;
    public static final int triangle = 0x7f0803ed;
    /**
     * The "tt_" block runs from here (0x3ee) to tt_video_traffic_tip_tv (0x4dc). That is 0x4dc −
     * 0x3ee + 1 = 239 entries, about a sixth of the whole table. It follows triangle because "tr"
     * < "tt".
     */
    public static final int tt_ad_container = 0x7f0803ee;
    public static final int tt_ad_content_layout = 0x7f0803ef;
    public static final int tt_ad_logo = 0x7f0803f0;
    public static final int tt_ad_logo_layout = 0x7f0803f1;
    public static final int tt_app_detail_back_tv = 0x7f0803f2;
    public static final int tt_app_developer_tv = 0x7f0803f3;
    public static final int tt_app_name_tv = 0x7f0803f4;
    public static final int tt_app_privacy_back_tv = 0x7f0803f5;
    public static final int tt_app_privacy_title = 0x7f0803f6;
    public static final int tt_app_privacy_tv = 0x7f0803f7;
    public static final int tt_app_privacy_url_tv = 0x7f0803f8;
    public static final int tt_app_version_tv = 0x7f0803f9;
    public static final int tt_appdownloader_action = 0x7f0803fa;
    public static final int tt_appdownloader_desc = 0x7f0803fb;
    public static final int tt_appdownloader_download_progress = 0x7f0803fc;
    public static final int tt_appdownloader_download_progress_new = 0x7f0803fd;
    public static final int tt_appdownloader_download_size = 0x7f0803fe;
    public static final int tt_appdownloader_download_status = 0x7f0803ff;
    public static final int tt_appdownloader_download_success = 0x7f080400;
    public static final int tt_appdownloader_download_success_size = 0x7f080401;
    public static final int tt_appdownloader_download_success_status = 0x7f080402;
    public static final int tt_appdownloader_download_text = 0x7f080403;
    public static final int tt_appdownloader_icon = 0x7f080404;
    public static final int tt_appdownloader_root = 0x7f080405;
    public static final int tt_backup_draw_bg = 0x7f080406;
    public static final int tt_battery_time_layout = 0x7f080407;
    public static final int tt_browser_download_btn = 0x7f080408;
    public static final int tt_browser_download_btn_stub = 0x7f080409;
    public static final int tt_browser_progress = 0x7f08040a;
    public static final int tt_browser_titlebar_dark_view_stub = 0x7f08040b;
    public static final int tt_browser_titlebar_view_stub = 0x7f08040c;
    public static final int tt_browser_webview = 0x7f08040d;
    public static final int tt_browser_webview_loading = 0x7f08040e;
    public static final int tt_bu_close = 0x7f08040f;
    public static final int tt_bu_desc = 0x7f080410;
    public static final int tt_bu_dislike = 0x7f080411;
    public static final int tt_bu_download = 0x7f080412;
    public static final int tt_bu_icon = 0x7f080413;
    public static final int tt_bu_img = 0x7f080414;
    public static final int tt_bu_img_1 = 0x7f080415;
    public static final int tt_bu_img_2 = 0x7f080416;
    public static final int tt_bu_img_3 = 0x7f080417;
    public static final int tt_bu_img_container = 0x7f080418;
    public static final int tt_bu_img_content = 0x7f080419;
    public static final int tt_bu_name = 0x7f08041a;
    public static final int tt_bu_score = 0x7f08041b;
    public static final int tt_bu_score_bar = 0x7f08041c;
    public static final int tt_bu_title = 0x7f08041d;
    public static final int tt_bu_total_title = 0x7f08041e;
    public static final int tt_bu_video_container = 0x7f08041f;
    public static final int tt_bu_video_container_inner = 0x7f080420;
    public static final int tt_bu_video_icon = 0x7f080421;
    public static final int tt_bu_video_name1 = 0x7f080422;
    public static final int tt_bu_video_name2 = 0x7f080423;
    public static final int tt_bu_video_score = 0x7f080424;
    public static final int tt_bu_video_score_bar = 0x7f080425;
    public static final int tt_button_ok = 0x7f080426;
    public static final int tt_click_lower_non_content_layout = 0x7f080427;
    public static final int tt_click_upper_non_content_layout = 0x7f080428;
    public static final int tt_column_line = 0x7f080429;
    public static final int tt_comment_backup = 0x7f08042a;
    public static final int tt_comment_close = 0x7f08042b;
    public static final int tt_comment_commit = 0x7f08042c;
    public static final int tt_comment_content = 0x7f08042d;
    public static final int tt_comment_number = 0x7f08042e;
    public static final int tt_comment_vertical = 0x7f08042f;
    public static final int tt_dialog_content = 0x7f080430;
    public static final int tt_dislike_comment_layout = 0x7f080431;
    public static final int tt_dislike_layout = 0x7f080432;
    public static final int tt_dislike_line1 = 0x7f080433;
    public static final int tt_download_app_btn = 0x7f080434;
    public static final int tt_download_app_detail = 0x7f080435;
    public static final int tt_download_app_developer = 0x7f080436;
    public static final int tt_download_app_privacy = 0x7f080437;
    public static final int tt_download_app_version = 0x7f080438;
    public static final int tt_download_btn = 0x7f080439;
    public static final int tt_download_cancel = 0x7f08043a;
    public static final int tt_download_icon = 0x7f08043b;
    public static final int tt_download_layout = 0x7f08043c;
    public static final int tt_download_title = 0x7f08043d;
    public static final int tt_edit_suggestion = 0x7f08043e;
    public static final int tt_endcard_ad_logo = 0x7f08043f;
    public static final int tt_filer_words_lv = 0x7f080440;
    public static final int tt_full_ad_app_name = 0x7f080441;
    public static final int tt_full_ad_desc = 0x7f080442;
    public static final int tt_full_ad_download = 0x7f080443;
    public static final int tt_full_ad_icon = 0x7f080444;
    public static final int tt_full_comment = 0x7f080445;
    public static final int tt_full_desc = 0x7f080446;
    public static final int tt_full_image_full_bar = 0x7f080447;
    public static final int tt_full_image_layout = 0x7f080448;
    public static final int tt_full_img = 0x7f080449;
    public static final int tt_full_rb_score = 0x7f08044a;
    public static final int tt_full_root = 0x7f08044b;
    public static final int tt_full_splash_bar_layout = 0x7f08044c;
    public static final int tt_image = 0x7f08044d;
    public static final int tt_image_full_bar = 0x7f08044e;
    public static final int tt_image_group_layout = 0x7f08044f;
    public static final int tt_insert_ad_img = 0x7f080450;
    public static final int tt_insert_ad_logo = 0x7f080451;
    public static final int tt_insert_ad_text = 0x7f080452;
    public static final int tt_insert_dislike_icon_img = 0x7f080453;
    public static final int tt_insert_express_ad_fl = 0x7f080454;
    public static final int tt_install_btn_no = 0x7f080455;
    public static final int tt_install_btn_yes = 0x7f080456;
    public static final int tt_install_content = 0x7f080457;
    public static final int tt_install_title = 0x7f080458;
    public static final int tt_item_desc_tv = 0x7f080459;
    public static final int tt_item_select_img = 0x7f08045a;
    public static final int tt_item_title_tv = 0x7f08045b;
    public static final int tt_item_tv = 0x7f08045c;
    public static final int tt_item_tv_son = 0x7f08045d;
    public static final int tt_lite_web_back = 0x7f08045e;
    public static final int tt_lite_web_title = 0x7f08045f;
    public static final int tt_lite_web_view = 0x7f080460;
    public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f080461;
    public static final int tt_mediation_admob_developer_view_tag_key = 0x7f080462;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080463;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f080464;
    public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080465;
    public static final int tt_mediation_mtg_ad_choice = 0x7f080466;
    public static final int tt_message = 0x7f080467;
    public static final int tt_middle_page_layout = 0x7f080468;
    public static final int tt_native_video_container = 0x7f080469;
    public static final int tt_native_video_frame = 0x7f08046a;
    public static final int tt_native_video_img_cover = 0x7f08046b;
    public static final int tt_native_video_img_cover_viewStub = 0x7f08046c;
    public static final int tt_native_video_img_id = 0x7f08046d;
    public static final int tt_native_video_layout = 0x7f08046e;
    public static final int tt_native_video_play = 0x7f08046f;
    public static final int tt_native_video_titlebar = 0x7f080470;
    public static final int tt_negtive = 0x7f080471;
    public static final int tt_open_app_detail_layout = 0x7f080472;
    public static final int tt_personalization_layout = 0x7f080473;
    public static final int tt_personalization_name = 0x7f080474;
    public static final int tt_playable_ad_close = 0x7f080475;
    public static final int tt_playable_ad_close_layout = 0x7f080476;
    public static final int tt_playable_ad_dislike = 0x7f080477;
    public static final int tt_playable_ad_mute = 0x7f080478;
    public static final int tt_playable_loading = 0x7f080479;
    public static final int tt_playable_pb_view = 0x7f08047a;
    public static final int tt_playable_play = 0x7f08047b;
    public static final int tt_playable_progress_tip = 0x7f08047c;
    public static final int tt_positive = 0x7f08047d;
    public static final int tt_privacy_layout = 0x7f08047e;
    public static final int tt_privacy_list = 0x7f08047f;
    public static final int tt_privacy_webview = 0x7f080480;
    public static final int tt_ratio_image_view = 0x7f080481;
    public static final int tt_rb_score = 0x7f080482;
    public static final int tt_rb_score_backup = 0x7f080483;
    public static final int tt_reward_ad_appname = 0x7f080484;
    public static final int tt_reward_ad_appname_backup = 0x7f080485;
    public static final int tt_reward_ad_download = 0x7f080486;
    public static final int tt_reward_ad_download_backup = 0x7f080487;
    public static final int tt_reward_ad_download_layout = 0x7f080488;
    public static final int tt_reward_ad_icon = 0x7f080489;
    public static final int tt_reward_ad_icon_backup = 0x7f08048a;
    public static final int tt_reward_browser_webview = 0x7f08048b;
    public static final int tt_reward_browser_webview_playable = 0x7f08048c;
    public static final int tt_reward_full_endcard_backup = 0x7f08048d;
    public static final int tt_reward_playable_loading = 0x7f08048e;
    public static final int tt_reward_root = 0x7f08048f;
    public static final int tt_rl_download = 0x7f080490;
    public static final int tt_root_view = 0x7f080491;
    public static final int tt_scroll_view = 0x7f080492;
    public static final int tt_splash_ad_gif = 0x7f080493;
    public static final int tt_splash_backup_desc = 0x7f080494;
    public static final int tt_splash_backup_img = 0x7f080495;
    public static final int tt_splash_backup_text = 0x7f080496;
    public static final int tt_splash_backup_video_container = 0x7f080497;
    public static final int tt_splash_bar_text = 0x7f080498;
    public static final int tt_splash_close_btn = 0x7f080499;
    public static final int tt_splash_express_container = 0x7f08049a;
    public static final int tt_splash_icon_close = 0x7f08049b;
    public static final int tt_splash_icon_image = 0x7f08049c;
    public static final int tt_splash_icon_video_container = 0x7f08049d;
    public static final int tt_splash_skip_btn = 0x7f08049e;
    public static final int tt_splash_video_ad_mute = 0x7f08049f;
    public static final int tt_splash_video_container = 0x7f0804a0;
    public static final int tt_title = 0x7f0804a1;
    public static final int tt_titlebar_app_detail = 0x7f0804a2;
    public static final int tt_titlebar_app_name = 0x7f0804a3;
    public static final int tt_titlebar_app_privacy = 0x7f0804a4;
    public static final int tt_titlebar_back = 0x7f0804a5;
    public static final int tt_titlebar_close = 0x7f0804a6;
    public static final int tt_titlebar_detail_layout = 0x7f0804a7;
    public static final int tt_titlebar_developer = 0x7f0804a8;
    public static final int tt_titlebar_dislike = 0x7f0804a9;
    public static final int tt_titlebar_title = 0x7f0804aa;
    public static final int tt_top_dislike = 0x7f0804ab;
    public static final int tt_top_layout_proxy = 0x7f0804ac;
    public static final int tt_top_mute = 0x7f0804ad;
    public static final int tt_top_skip = 0x7f0804ae;
    public static final int tt_video_ad_bottom_layout = 0x7f0804af;
    public static final int tt_video_ad_button = 0x7f0804b0;
    public static final int tt_video_ad_button_draw = 0x7f0804b1;
    public static final int tt_video_ad_close_layout = 0x7f0804b2;
    public static final int tt_video_ad_cover = 0x7f0804b3;
    public static final int tt_video_ad_cover_center_layout = 0x7f0804b4;
    public static final int tt_video_ad_cover_center_layout_draw = 0x7f0804b5;
    public static final int tt_video_ad_covers = 0x7f0804b6;
    public static final int tt_video_ad_finish_cover_image = 0x7f0804b7;
    public static final int tt_video_ad_full_screen = 0x7f0804b8;
    public static final int tt_video_ad_logo = 0x7f0804b9;
    public static final int tt_video_ad_logo_image = 0x7f0804ba;
    public static final int tt_video_ad_name = 0x7f0804bb;
    public static final int tt_video_ad_replay = 0x7f0804bc;
    public static final int tt_video_app_detail = 0x7f0804bd;
    public static final int tt_video_app_detail_layout = 0x7f0804be;
    public static final int tt_video_app_name = 0x7f0804bf;
    public static final int tt_video_app_privacy = 0x7f0804c0;
    public static final int tt_video_back = 0x7f0804c1;
    public static final int tt_video_btn_ad_image_tv = 0x7f0804c2;
    public static final int tt_video_close = 0x7f0804c3;
    public static final int tt_video_current_time = 0x7f0804c4;
    public static final int tt_video_developer = 0x7f0804c5;
    public static final int tt_video_draw_layout_viewStub = 0x7f0804c6;
    public static final int tt_video_fullscreen_back = 0x7f0804c7;
    public static final int tt_video_loading_cover_image = 0x7f0804c8;
    public static final int tt_video_loading_progress = 0x7f0804c9;
    public static final int tt_video_loading_retry = 0x7f0804ca;
    public static final int tt_video_loading_retry_layout = 0x7f0804cb;
    public static final int tt_video_play = 0x7f0804cc;
    public static final int tt_video_progress = 0x7f0804cd;
    public static final int tt_video_retry = 0x7f0804ce;
    public static final int tt_video_retry_des = 0x7f0804cf;
    public static final int tt_video_reward_bar = 0x7f0804d0;
    public static final int tt_video_reward_container = 0x7f0804d1;
    public static final int tt_video_seekbar = 0x7f0804d2;
    public static final int tt_video_time_left_time = 0x7f0804d3;
    public static final int tt_video_time_play = 0x7f0804d4;
    public static final int tt_video_title = 0x7f0804d5;
    public static final int tt_video_top_layout = 0x7f0804d6;
    public static final int tt_video_top_title = 0x7f0804d7;
    public static final int tt_video_traffic_continue_play_btn = 0x7f0804d8;
    public static final int tt_video_traffic_continue_play_tv = 0x7f0804d9;
    public static final int tt_video_traffic_tip_layout = 0x7f0804da;
    public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0804db;
    public static final int tt_video_traffic_tip_tv = 0x7f0804dc;
    /**
     * tv_1 (0x4dd), tv_100 (0x4de), tv_2, tv_3, tv_30, tv_4, tv_5, tv_6, tv_7 and tv_80 (0x4e6)
     * sort as text. tv_100 therefore lies between tv_1 and tv_2, and tv_30 between tv_3 and tv_4.
     */
    public static final int tv_1 = 0x7f0804dd;
    public static final int tv_100 = 0x7f0804de;
    public static final int tv_2 = 0x7f0804df;
    public static final int tv_3 = 0x7f0804e0;
    public static final int tv_30 = 0x7f0804e1;
    public static final int tv_4 = 0x7f0804e2;
    public static final int tv_5 = 0x7f0804e3;
    public static final int tv_6 = 0x7f0804e4;
    public static final int tv_7 = 0x7f0804e5;
    public static final int tv_80 = 0x7f0804e6;
    /**
     * This all-caps suffix (0x4e7) follows the digit names and precedes every lowercase tv_ name.
     * The character codes order them: digits 0x30–0x39, then 'R' (0x52), then 'a' (0x61).
     */
    public static final int tv_RMB = 0x7f0804e7;
    public static final int tv_ad_desc = 0x7f0804e8;
    public static final int tv_ad_title = 0x7f0804e9;
    public static final int tv_agree = 0x7f0804ea;
    public static final int tv_answer = 0x7f0804eb;
    public static final int tv_app_detail = 0x7f0804ec;
    public static final int tv_app_developer = 0x7f0804ed;
    public static final int tv_app_name = 0x7f0804ee;
    public static final int tv_app_privacy = 0x7f0804ef;
    public static final int tv_app_version = 0x7f0804f0;
    public static final int tv_apply_money = 0x7f0804f1;
    public static final int tv_award_content = 0x7f0804f2;
    public static final int tv_award_num = 0x7f0804f3;
    public static final int tv_award_title = 0x7f0804f4;
    public static final int tv_awrad_score = 0x7f0804f5;
    public static final int tv_battery_level = 0x7f0804f6;
    public static final int tv_bind_text = 0x7f0804f7;
    public static final int tv_bind_text_desc = 0x7f0804f8;
    public static final int tv_can_withdraw = 0x7f0804f9;
    public static final int tv_cash = 0x7f0804fa;
    public static final int tv_cash_num = 0x7f0804fb;
    public static final int tv_center_my_service = 0x7f0804fc;
    public static final int tv_channel_code_name = 0x7f0804fd;
    public static final int tv_channel_code_value = 0x7f0804fe;
    public static final int tv_charge_status = 0x7f0804ff;
    public static final int tv_charge_status_title = 0x7f080500;
    public static final int tv_coin = 0x7f080501;
    public static final int tv_coin_1 = 0x7f080502;
    public static final int tv_coin_2 = 0x7f080503;
    public static final int tv_coin_3 = 0x7f080504;
    public static final int tv_coin_4 = 0x7f080505;
    public static final int tv_coin_free1 = 0x7f080506;
    public static final int tv_coin_free10 = 0x7f080507;
    public static final int tv_coin_free5 = 0x7f080508;
    public static final int tv_condition_tips = 0x7f080509;
    public static final int tv_content = 0x7f08050a;
    /**
     * tv_contibution (0x50b) and tv_contribution (0x50c) are separate constants, even though their
     * names differ by one letter. Each one matches only a view given that exact name.
     */
    public static final int tv_contibution = 0x7f08050b;
    public static final int tv_contribution = 0x7f08050c;
    public static final int tv_count_down = 0x7f08050d;
    public static final int tv_current_score = 0x7f08050e;
    public static final int tv_current_yuanbao_score = 0x7f08050f;
    public static final int tv_data_loading = 0x7f080510;
    public static final int tv_day = 0x7f080511;
    public static final int tv_deal = 0x7f080512;
    public static final int tv_desc = 0x7f080513;
    public static final int tv_describe = 0x7f080514;
    public static final int tv_direct_get = 0x7f080515;
    public static final int tv_egg_award_tips1 = 0x7f080516;
    public static final int tv_egg_award_tips2 = 0x7f080517;
    public static final int tv_empty = 0x7f080518;
    public static final int tv_exit = 0x7f080519;
    public static final int tv_exit_login_text = 0x7f08051a;
    public static final int tv_explain_1 = 0x7f08051b;
    public static final int tv_explain_2 = 0x7f08051c;
    public static final int tv_explain_3 = 0x7f08051d;
    public static final int tv_explain_4 = 0x7f08051e;
    public static final int tv_game_hall = 0x7f08051f;
    public static final int tv_give_up = 0x7f080520;
    public static final int tv_glod_count = 0x7f080521;
    public static final int tv_glod_count_money = 0x7f080522;
    public static final int tv_glod_text = 0x7f080523;
    public static final int tv_glod_text_money = 0x7f080524;
    public static final int tv_gold = 0x7f080525;
    public static final int tv_health = 0x7f080526;
    public static final int tv_health_num = 0x7f080527;
    public static final int tv_health_point = 0x7f080528;
    public static final int tv_house = 0x7f080529;
    public static final int tv_house_tips1 = 0x7f08052a;
    public static final int tv_house_tips2 = 0x7f08052b;
    public static final int tv_id = 0x7f08052c;
    public static final int tv_id_one = 0x7f08052d;
    public static final int tv_id_three = 0x7f08052e;
    public static final int tv_id_two = 0x7f08052f;
    public static final int tv_imm_get = 0x7f080530;
    public static final int tv_index = 0x7f080531;
    public static final int tv_index_one = 0x7f080532;
    public static final int tv_index_three = 0x7f080533;
    public static final int tv_index_tips1 = 0x7f080534;
    public static final int tv_index_tips2 = 0x7f080535;
    public static final int tv_index_two = 0x7f080536;
    public static final int tv_invitation_code = 0x7f080537;
    public static final int tv_invitation_code_desc = 0x7f080538;
    public static final int tv_invitation_code_text = 0x7f080539;
    public static final int tv_left = 0x7f08053a;
    public static final int tv_listitem_ad_desc = 0x7f08053b;
    public static final int tv_listitem_ad_source = 0x7f08053c;
    public static final int tv_listitem_ad_title = 0x7f08053d;
    public static final int tv_loading1 = 0x7f08053e;
    public static final int tv_loading2 = 0x7f08053f;
    public static final int tv_loading_msg = 0x7f080540;
    /**
     * tv_loading_msg (0x540) and tv_loadingmsg (0x541) are adjacent but separate values. '_'
     * (0x5F) sorts below 'm' (0x6D), so the underscore form comes first.
     */
    public static final int tv_loadingmsg = 0x7f080541;
    public static final int tv_login_desc = 0x7f080542;
    public static final int tv_login_text = 0x7f080543;
    public static final int tv_look_guide = 0x7f080544;
    public static final int tv_lucky_glod_a = 0x7f080545;
    public static final int tv_lucky_glod_b = 0x7f080546;
    public static final int tv_lucky_glod_c = 0x7f080547;
    public static final int tv_lucky_glod_d = 0x7f080548;
    public static final int tv_lucky_glod_d_desc = 0x7f080549;
    public static final int tv_lucky_gold = 0x7f08054a;
    public static final int tv_lucky_gold_numb = 0x7f08054b;
    public static final int tv_lucky_gold_type = 0x7f08054c;
    public static final int tv_lucky_text_a = 0x7f08054d;
    public static final int tv_lucky_text_b = 0x7f08054e;
    public static final int tv_lucky_text_c = 0x7f08054f;
    public static final int tv_lucky_text_d = 0x7f080550;
    public static final int tv_me_yesterday_tips = 0x7f080551;
    public static final int tv_moile_login_text = 0x7f080552;
    public static final int tv_money = 0x7f080553;
    public static final int tv_name = 0x7f080554;
    public static final int tv_name_one = 0x7f080555;
    public static final int tv_name_three = 0x7f080556;
    public static final int tv_name_two = 0x7f080557;
    public static final int tv_new_user_glod_text = 0x7f080558;
    public static final int tv_new_user_glod_text_desc = 0x7f080559;
    public static final int tv_next_bind = 0x7f08055a;
    public static final int tv_no_agree = 0x7f08055b;
    public static final int tv_no_sign = 0x7f08055c;
    public static final int tv_num = 0x7f08055d;
    public static final int tv_one_index = 0x7f08055e;
    public static final int tv_one_name = 0x7f08055f;
    public static final int tv_one_rank = 0x7f080560;
    public static final int tv_pack_name = 0x7f080561;
    public static final int tv_pack_value = 0x7f080562;
    public static final int tv_permission_description = 0x7f080563;
    public static final int tv_permission_title = 0x7f080564;
    public static final int tv_position3 = 0x7f080565;
    public static final int tv_progress = 0x7f080566;
    public static final int tv_progress2 = 0x7f080567;
    public static final int tv_progress_num = 0x7f080568;
    public static final int tv_prompt = 0x7f080569;
    public static final int tv_randow_red_packet = 0x7f08056a;
    public static final int tv_rank_num = 0x7f08056b;
    public static final int tv_record = 0x7f08056c;
    public static final int tv_red_packet = 0x7f08056d;
    public static final int tv_red_packet_num = 0x7f08056e;
    public static final int tv_redpacket = 0x7f08056f;
    public static final int tv_redpacket_num = 0x7f080570;
    public static final int tv_redpacket_rmb = 0x7f080571;
    public static final int tv_redpacket_score = 0x7f080572;
    public static final int tv_refuse = 0x7f080573;
    public static final int tv_refuse_hint = 0x7f080574;
    public static final int tv_rest_num = 0x7f080575;
    public static final int tv_reward = 0x7f080576;
    public static final int tv_reward_hint = 0x7f080577;
    public static final int tv_right = 0x7f080578;
    public static final int tv_save_money_num = 0x7f080579;
    public static final int tv_select_content = 0x7f08057a;
    public static final int tv_select_title = 0x7f08057b;
    public static final int tv_setting = 0x7f08057c;
    public static final int tv_setting_about_me = 0x7f08057d;
    public static final int tv_setting_check_update = 0x7f08057e;
    public static final int tv_setting_check_update_info = 0x7f08057f;
    public static final int tv_setting_clear_cache = 0x7f080580;
    public static final int tv_setting_clear_cache_data = 0x7f080581;
    public static final int tv_setting_remind = 0x7f080582;
    public static final int tv_setting_userinfo = 0x7f080583;
    public static final int tv_show_money = 0x7f080584;
    public static final int tv_sign_day = 0x7f080585;
    public static final int tv_signed = 0x7f080586;
    public static final int tv_source_desc_layout = 0x7f080587;
    public static final int tv_start_next = 0x7f080588;
    public static final int tv_step = 0x7f080589;
    public static final int tv_surroundings_name = 0x7f08058a;
    public static final int tv_surroundings_value = 0x7f08058b;
    public static final int tv_suuid_name = 0x7f08058c;
    public static final int tv_suuid_value = 0x7f08058d;
    public static final int tv_three_index = 0x7f08058e;
    public static final int tv_three_name = 0x7f08058f;
    public static final int tv_three_rank = 0x7f080590;
    public static final int tv_time = 0x7f080591;
    public static final int tv_time_suffix = 0x7f080592;
    public static final int tv_tips = 0x7f080593;
    public static final int tv_tips1 = 0x7f080594;
    public static final int tv_tips2 = 0x7f080595;
    public static final int tv_title = 0x7f080596;
    public static final int tv_total_reward_hint = 0x7f080597;
    public static final int tv_two_index = 0x7f080598;
    public static final int tv_two_name = 0x7f080599;
    public static final int tv_two_rank = 0x7f08059a;
    public static final int tv_unlock = 0x7f08059b;
    /**
     * tv_update_dialog_text, _text_a, _text_b and tv_update_dialog_title hold 0x59c to 0x59f.
     * "text" precedes "title" because 'e' < 'i'.
     */
    public static final int tv_update_dialog_text = 0x7f08059c;
    public static final int tv_update_dialog_text_a = 0x7f08059d;
    public static final int tv_update_dialog_text_b = 0x7f08059e;
    public static final int tv_update_dialog_title = 0x7f08059f;
    public static final int tv_user_id_name = 0x7f0805a0;
    public static final int tv_user_id_value = 0x7f0805a1;
    public static final int tv_userinfo_mobile = 0x7f0805a2;
    public static final int tv_userinfo_name = 0x7f0805a3;
    public static final int tv_userinfo_wachat = 0x7f0805a4;
    public static final int tv_userinfo_yaoqing_code = 0x7f0805a5;
    public static final int tv_verification_code = 0x7f0805a6;
    public static final int tv_version_code_name = 0x7f0805a7;
    public static final int tv_version_code_value = 0x7f0805a8;
    public static final int tv_version_name = 0x7f0805a9;
    public static final int tv_version_value = 0x7f0805aa;
    public static final int tv_withdraw = 0x7f0805ab;
    public static final int tv_withdraw_explan = 0x7f0805ac;
    public static final int tv_withdraw_num = 0x7f0805ad;
    public static final int tv_withdraw_tips = 0x7f0805ae;
    public static final int tv_yaoqing_friends = 0x7f0805af;
    public static final int tv_yesterday_index = 0x7f0805b0;
    public static final int tv_yuanbao = 0x7f0805b1;
    public static final int tv_yuanbao_num = 0x7f0805b2;
    public static final int tv_yuanbao_rmb = 0x7f0805b3;
    public static final int tv_yuanbao_score = 0x7f0805b4;
    /**
     * Follows the whole "tv_" block, since "tv" < "ty". Its index is 0x5b5 = 1461, so its decimal
     * value is 2131230720 + 1461 = 2131232181.
     */
    public static final int type_info = 0x7f0805b5;
    /**
     * unchecked, uniform and unlabeled take 0x5b6 to 0x5b8 by their third letters 'c' < 'i' < 'l'.
     * up and useLogo follow because 'n' < 'p' < 's' at the second letter.
     */
    public static final int unchecked = 0x7f0805b6;
    public static final int uniform = 0x7f0805b7;
    public static final int unlabeled = 0x7f0805b8;
    public static final int up = 0x7f0805b9;
    public static final int useLogo = 0x7f0805ba;
    /**
     * The "view_" names run from view_ad_tips1 (0x5bb) to view_withdraw_yuanbao (0x5d7), which is
     * 29 entries. They come before viewpager because '_' < 'p'.
     */
    public static final int view_ad_tips1 = 0x7f0805bb;
    public static final int view_ad_tips2 = 0x7f0805bc;
    public static final int view_ad_tips_bg = 0x7f0805bd;
    public static final int view_anima_start_position = 0x7f0805be;
    public static final int view_anima_start_position1 = 0x7f0805bf;
    public static final int view_bg = 0x7f0805c0;
    public static final int view_center_bg = 0x7f0805c1;
    public static final int view_coin_anim = 0x7f0805c2;
    public static final int view_default_bg = 0x7f0805c3;
    public static final int view_egg_bg = 0x7f0805c4;
    public static final int view_health_anim_bg = 0x7f0805c5;
    public static final int view_health_anim_end = 0x7f0805c6;
    public static final int view_invitation_code_bottom_line = 0x7f0805c7;
    public static final int view_left_bg = 0x7f0805c8;
    public static final int view_money_anim = 0x7f0805c9;
    public static final int view_offset_helper = 0x7f0805ca;
    public static final int view_position = 0x7f0805cb;
    public static final int view_position2 = 0x7f0805cc;
    public static final int view_position3 = 0x7f0805cd;
    public static final int view_position_money = 0x7f0805ce;
    public static final int view_position_progress = 0x7f0805cf;
    public static final int view_position_yuanbao = 0x7f0805d0;
    public static final int view_real_progress = 0x7f0805d1;
    /**
     * The three view_tree_… names sit together at 0x5d2 to 0x5d4. Their third words order them:
     * lifecycle < saved < view.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0805d2;
    public static final int view_tree_saved_state_registry_owner = 0x7f0805d3;
    public static final int view_tree_view_model_store_owner = 0x7f0805d4;
    public static final int view_tv = 0x7f0805d5;
    public static final int view_withdraw_redpacket = 0x7f0805d6;
    public static final int view_withdraw_yuanbao = 0x7f0805d7;
    public static final int viewpager = 0x7f0805d8;
    public static final int visible = 0x7f0805d9;
    public static final int visible_removing_fragment_view_tag = 0x7f0805da;
    public static final int vp_main = 0x7f0805db;
    /**
     * webView (0x5dc) and webview (0x5e8) are twelve apart. 'V' (0x56) sorts before '_' and 'p',
     * so web_frame, web_view_frag and the webp… names fall between them. Each is its own value.
     */
    public static final int webView = 0x7f0805dc;
    public static final int web_frame = 0x7f0805dd;
    public static final int web_view_frag = 0x7f0805de;
    public static final int webp = 0x7f0805df;
    public static final int webp_animation = 0x7f0805e0;
    public static final int webp_center = 0x7f0805e1;
    public static final int webp_end_bg = 0x7f0805e2;
    public static final int webp_money_end_bg = 0x7f0805e3;
    public static final int webp_money_start_bg = 0x7f0805e4;
    public static final int webp_open = 0x7f0805e5;
    public static final int webp_pass_success = 0x7f0805e6;
    public static final int webp_start_bg = 0x7f0805e7;
    public static final int webview = 0x7f0805e8;
    /**
     * withText (0x5e9) precedes withdraw_bg (0x5ea) because 'T' (0x54) < 'd' (0x64). withinBounds
     * follows since "withd" < "withi".
     */
    public static final int withText = 0x7f0805e9;
    public static final int withdraw_bg = 0x7f0805ea;
    public static final int withinBounds = 0x7f0805eb;
    public static final int worm = 0x7f0805ec;
    /**
     * wrap (0x5ed) and wrap_content (0x5ee) follow the prefix rule. Both come after worm because
     * "wo" < "wr".
     */
    public static final int wrap = 0x7f0805ed;
    public static final int wrap_content = 0x7f0805ee;
    public static final int yuanbao_recycle = 0x7f0805ef;
    /**
     * The last entry has index 0x05f0 = 1520, so the table holds 1521 constants, indexes 0 through
     * 1520, and its decimal value is 2131232240. Values follow sorted position, so a new name
     * sorting before this one moves every later index up by one. Stored copies of these numbers,
     * such as persisted state keyed by view ID, should not be assumed to survive a rebuild.
     */
    public static final int zero_corner_chip = 0x7f0805f0;
}
