// Stand-in for TUIKit's custom emoji settings (TUIKit is not served): none.
package com.tencent.qcloud.tim.uikit.config;

/**
 * Empty, unlike TUIKit's, which adds emoji groups.
 */
public class CustomFaceConfig {
}
