/*
 * Message channels between the host and the report's Flutter UI, written by hand, with empty or
 * raw-byte payloads instead of a codec. HostReportApi.setup registers one handler for each host
 * method on the messenger, and each handler replies null once the host method returns.
 * FlutterReportApi sends a null message for each call and reports completion through its Reply.
 * The only data carried is the captured image, passed as the raw message bytes.
 */
package tech.velvivan.fine_yoga_report_plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The report plugin's two APIs between the host app and the report's Flutter UI, one message
 * channel per call (Pigeon's "dev.flutter.pigeon.Api.call" names).
 */
public class Api {
    private static final String PREFIX = "dev.flutter.pigeon.";

    /**
     * The captured report image: PNG bytes.
     */
    public static class CaptureImageResult {
        /**
         * Holds the received bytes as they are; the handler builds an instance only when the
         * message has bytes.
         */
        private byte[] list;

        public byte[] getList() {
            return list;
        }

        public void setList(byte[] list) {
            this.list = list;
        }
    }

    /**
     * What the Flutter UI calls on the host; the host activity implements it.
     */
    public interface HostReportApi {
        void viewFullReport();

        void cancel();

        void onImageCaptured(@Nullable CaptureImageResult result);

        /**
         * Routes the UI's calls to api; null stops routing them.
         */
        static void setup(@NonNull BinaryMessenger messenger, @Nullable HostReportApi api) {
            // A null api removes the handler from the channel, so later calls from the UI on it
            // find no host handler.
            messenger.setMessageHandler(PREFIX + "HostReportApi.viewFullReport", api == null ? null : (message, reply) -> {
                api.viewFullReport();
                reply.reply(null);
            });
            messenger.setMessageHandler(PREFIX + "HostReportApi.cancel", api == null ? null : (message, reply) -> {
                api.cancel();
                reply.reply(null);
            });
            messenger.setMessageHandler(PREFIX + "HostReportApi.onImageCaptured", api == null ? null : (message, reply) -> {
                CaptureImageResult result = null;
                // A null or empty message gives a null result rather than an empty array;
                // otherwise every remaining byte is copied, so a 1200-byte message gives a
                // 1200-byte array.
                if (message != null && message.remaining() > 0) {
                    result = new CaptureImageResult();
                    result.setList(new byte[message.remaining()]);
                    message.get(result.getList());
                }
                api.onImageCaptured(result);
                // The reply is sent only after the host has handled the image, so the UI's call
                // completes after onImageCaptured returns.
                reply.reply(null);
            });
        }
    }

    /**
     * What the host calls on the Flutter UI.
     */
    public static class FlutterReportApi {
        private final BinaryMessenger binaryMessenger;

        public FlutterReportApi(@NonNull BinaryMessenger binaryMessenger) {
            this.binaryMessenger = binaryMessenger;
        }

        public interface Reply<T> {
            void reply(T reply);
        }

        /**
         * The image arrives through HostReportApi.onImageCaptured; callback only says the call ended.
         */
        public void captureImage(@NonNull Reply<Void> callback) {
            send("captureImage", callback);
        }

        public void clearData(@NonNull Reply<Void> callback) {
            send("clearData", callback);
        }

        private void send(String method, Reply<Void> callback) {
            // The reply bytes are ignored: callback always gets null, whatever the UI answers.
            binaryMessenger.send(PREFIX + "FlutterReportApi." + method, (ByteBuffer) null, reply -> callback.reply(null));
        }
    }
}
