/*
 * Key strings that name stored values, grouped into user and setting keys and per-mode best
 * results. Each key is final, and each equals its field name except DeviceName.
 */
package com.android.jianboshi.constants;

public class SPConstants {

    public static final String Setting_Language = "Setting_Language";

    public static final String  Token = "Token";
    public static final String  Phone = "Phone";

    /**
     * Stored data is found by this string, not by the field name. Renaming the field does no harm,
     * but changing the string loses values saved earlier.
     */
    public static final String  DeviceName = "Mac";

    public static final String  Install_mode = "Install_mode";

    public static final String  User_Weight = "User_Weight";
    /**
     * Kept distinct from User_Weight, because two keys sharing one string would overwrite each
     * other's stored value.
     */
    public static final String  User_Weight1 = "User_Weight1";

    public static final String  Unit= "Unit";

    public static final String  PermisionDenyTime= "PermisionDenyTime";
    public static final String  HasAccept= "HasAccept";

    public static final String  UserInfo= "UserInfo";

    public static final String  VoiceOpen= "VoiceOpen";

    /*徒手练*/
    public static final String Boxing_Free_Max_Power = "Boxing_Free_Max_Power";
    public static final String Boxing_Free_Max_Hits = "Boxing_Free_Max_Hits";
    public static final String Boxing_Free_Max_KCal = "Boxing_Free_Max_KCal";
    public static final String Boxing_Free_Max_Time = "Boxing_Free_Max_Time";

    /*雷台模式*/
    public static final String Boxing_LeiTai_Max_Hits = "Boxing_LeiTai_Max_Hits";
    public static final String Boxing_LeiTai_Max_Power = "Boxing_LeiTai_Max_Power";
    public static final String Boxing_LeiTai_Max_KCal= "Boxing_LeiTai_Max_KCal";


    /*力量模式*/
    public static final String Boxing_Power_Max_Power = "Boxing_Power_Max_Power";

    /*速度模式*/
    public static final String Boxing_Speed_Max_Hits = "Boxing_Speed_Max_Hits";
    public static final String Boxing_Speed_Max_KCal = "Boxing_Speed_Max_KCal";


}
