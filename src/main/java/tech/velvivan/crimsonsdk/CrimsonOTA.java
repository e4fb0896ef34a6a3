/*
 * The fields are static, so every part of the app shares one record of the newest firmware.
 */
package tech.velvivan.crimsonsdk;

/**
 * @brief 最新固件信息，由 CrimsonDevice 在设备信息就绪后从 changelog.json 读取；读到之前都为 null
 */
public class CrimsonOTA {
    public static String latestVersion;
    public static String url;
    public static String desc;
    public static String descEN;
}
