// Stand-in for the app's Dart bundle, which only a Flutter engine runs (not here): its one Flutter
// UI, the meditation report of tech.velvivan.fine_yoga_report_plugin. Given the report JSON as the
// entrypoint argument, it shows the report's name, average meditation value and length, closes
// through HostReportApi.cancel, answers FlutterReportApi.captureImage with a PNG of itself through
// HostReportApi.onImageCaptured, and empties on clearData.
package io.flutter.embedding.engine.dart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;

public final class DartBundle {
    private static final String PIGEON = "dev.flutter.pigeon.";

    public static View main(BinaryMessenger messenger, Context context, List<String> args) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(0xFFFFFFFF);
        TextView report = new TextView(context);
        report.setTextColor(0xFF222222);
        report.setText(summary(args == null || args.isEmpty() ? null : args.get(0)));
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> messenger.send(PIGEON + "HostReportApi.cancel", null, null));
        page.addView(report);
        page.addView(close);
        messenger.setMessageHandler(PIGEON + "FlutterReportApi.captureImage", (message, reply) -> {
            Bitmap image = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
            page.draw(new Canvas(image));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            messenger.send(PIGEON + "HostReportApi.onImageCaptured", ByteBuffer.wrap(png.toByteArray()), null);
            reply.reply(null);
        });
        messenger.setMessageHandler(PIGEON + "FlutterReportApi.clearData", (message, reply) -> {
            report.setText("");
            reply.reply(null);
        });
        return page;
    }

    private static String summary(String json) {
        try {
            JSONObject r = new JSONObject(json);
            return r.optString("entityName") + "\n平均冥想指数 " + r.optDouble("avgMeditation", 0)
                    + "\n时长 " + r.optLong("duration") / 60 + " 分钟";
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }
}
