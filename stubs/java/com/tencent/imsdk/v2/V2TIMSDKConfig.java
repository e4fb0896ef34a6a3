// Stand-in for the Tencent Cloud IM SDK (native, can't run here): the SDK settings, none used.
package com.tencent.imsdk.v2;

/**
 * Carries no settings in this stub, unlike the SDK's config, which sets the log level.
 */
public class V2TIMSDKConfig {
}
