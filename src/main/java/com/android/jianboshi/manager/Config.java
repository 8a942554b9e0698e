/*
 * Holds the server host and the build flavour flag that the rest of the app reads.
 */
package com.android.jianboshi.manager;

public class Config {
    public static String SERVER_HOST = "";




    public static int curVersion = 0;// 1：R版    0：A版
    public final static int IS_R = 1;
    public final static int IS_A = 0;

    /**
     * Returns "A" for 0, "R" for 1, and an empty string for any other curVersion.
     */
    public static String  getVersion_name(){
        String version_name = "";
        switch (curVersion) {
            case IS_A:
                version_name = "A";
                break;
            case IS_R:
                version_name = "R";
                break;


        }
        return version_name;
    }

    static {
        // Assigned when the class loads, so every URL that API_Manager builds starts with this
        // host.
        SERVER_HOST = "https://server.example";
    }
}
