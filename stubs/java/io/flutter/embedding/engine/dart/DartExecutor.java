// Stand-in for the Flutter engine's Dart executor (io.flutter, not served): the messenger between
// the app and the Dart side, both in this process. A message goes, on the main thread, to the
// handler that the other side set for its channel; with none, the reply is empty.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void send(@NonNull String channel, @Nullable ByteBuffer message, @Nullable BinaryReply callback) {
        main.post(() -> {
            // One handler map serves both directions, so a handler the app sets also receives the
            // app's own sends, unlike Flutter's executor, whose Java handlers receive only
            // messages from Dart.
            BinaryMessageHandler handler = handlers.get(channel);
            if (handler != null) {
                handler.onMessage(message, reply -> {
                    if (callback != null) main.post(() -> callback.reply(reply));
                });
            } else if (callback != null) {
                callback.reply(null);
            }
        });
    }

    @Override
    public void setMessageHandler(@NonNull String channel, @Nullable BinaryMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }
}
