// Stand-in for the JPush push SDK (not served; native, and its push servers can't be had here): the
// device's registration id is made once and kept, like the tags and alias, in this app's own
// preferences; nothing is sent. A notification the user opens reaches the app as the broadcast
// ACTION_NOTIFICATION_OPENED with the payload under EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static String getRegistrationID(Context context) {
        String id = store(context).getString("registration_id", null);
        if (id == null) {
            // Here the id is made on the device the first time it is asked for and is never empty;
            // the SDK returns an empty string until it has registered with its servers.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            store(context).edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** sequence tells the answers apart in the SDK; here the tags are only kept. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        // No tag or alias result ever comes back here; the SDK reports each one, with its
        // sequence, to the app's message receiver.
        store(context).edit().putStringSet("tags", new HashSet<>(tags)).apply();
    }

    public static Set<String> getTags(Context context) {
        return store(context).getStringSet("tags", new HashSet<>());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        store(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        store(context).edit().remove("alias").apply();
    }

    public static String getAlias(Context context) {
        return store(context).getString("alias", null);
    }
}
