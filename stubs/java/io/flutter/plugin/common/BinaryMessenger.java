// Stand-in for the Flutter engine's message channel interface (io.flutter, not served): the calls the
// app's plugin code makes to talk to its Dart side.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(@NonNull String channel, @Nullable ByteBuffer message, @Nullable BinaryReply callback);

    void setMessageHandler(@NonNull String channel, @Nullable BinaryMessageHandler handler);

    interface BinaryReply {
        void reply(@Nullable ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(@Nullable ByteBuffer message, @NonNull BinaryReply reply);
    }
}
