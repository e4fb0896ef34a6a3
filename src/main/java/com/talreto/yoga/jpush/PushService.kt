/*
 * Empty subclass of JPush's JCommonService that adds no behaviour.
 */
package com.talreto.yoga.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
