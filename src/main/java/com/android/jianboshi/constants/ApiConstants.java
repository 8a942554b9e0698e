/*
 * Relative request paths for the server API, kept as static final strings; each such compile-time
 * constant is copied into every class that reads it, so changing a path means rebuilding those
 * classes too.
 */
package com.android.jianboshi.constants;

public class ApiConstants {

    /*登录*/
    public static final String login = "/app/verifyWxUser ";

    /**
     * This path and login use a different prefix from the entries below, which all share the
     * versioned prefix.
     */
    public static final String check_login = "/app/wxlogin";

    /*发送验证码*/
    public static final String sendcode = "/api/v2.0/login/sentCode";
    /*获取个人数据*/
    public static final String mine_data = "/api/v2.0/personalCenter/getData";

    /*获取用户个人信息*/
    public static final String userInfo = "/api/v2.0/personalCenter/userinfo";

    /*更新推荐码*/
    public static final String updateInviteCode = "/api/v2.0/personalCenter/updateInviteCode";
    /*推荐赚钱信息*/
    public static final String getInviteInfo = "/api/v2.0/personalCenter/getInviteInfo";

    /*推荐记录列表*/
    public static final String getFriendBalanceListPage = "/api/v2.0/personalCenter/getFriendBalanceListPage";

    /*收益记录*/
    public static final String getBalanceListPage = "/api/v2.0/personalCenter/getBalanceListPage";

    /*轮播图列表*/
    public static final String getBannerList = "/api/v2.0/personalCenter/getBannerList";

    /*帮助中心*/
    public static final String helpCenter = "/api/v2.0/helpCenter/getAll";

}
