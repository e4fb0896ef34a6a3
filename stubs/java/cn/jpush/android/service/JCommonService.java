// Stand-in for the JPush SDK's service base (not served): the app declares a subclass for the SDK to
// run in; with no push connection here it does nothing and can't be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
