// Stand-in for TUIKit's general settings (TUIKit is not served): none.
package com.tencent.qcloud.tim.uikit.config;

/**
 * Empty, unlike TUIKit's general settings.
 */
public class GeneralConfig {
}
