/*
 * Command-line entry that runs a single Robolectric test method to launch the app and report what
 * its screen shows. main passes its arguments through a system property, since JUnit builds the
 * test class itself. launch reads them back, starts StubServer, builds the intent, follows the
 * activities started with AppTest's helpers, prints the visible texts and saves a PNG of the
 * window. The process exits with 0 only when the run succeeded.
 */
package com.talreto.yoga;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start command (README), not a test: runs the app under Robolectric against the stand-in server
 * on 127.0.0.1. Launches the launcher activity, or the activity named by the first argument with
 * key=value string extras from the others; follows the activities it starts, lets the main looper
 * settle, prints the texts on screen and writes a PNG of the window to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        // Arguments are joined, split again on any whitespace and joined by newlines: the
        // arguments "Main" and "x=1 y=2" become the lines Main, x=1 and y=2, so a value cannot
        // hold spaces.
        System.setProperty("app.launch.args", String.join("\n", String.join(" ", args).trim().split("\\s+")));
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String[] args = System.getProperty("app.launch.args", "").split("\n");
            // The first argument names an activity only when it is non-empty and has no '='; with
            // only x=1 given, the launcher intent is used and x=1 is read as an extra.
            int first = args.length > 0 && !args[0].isEmpty() && !args[0].contains("=") ? 1 : 0;
            Intent intent = first == 1 ? new Intent().setClassName(context, args[0])
                    : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage gives null when no activity is declared as launcher, so
            // one must be named.
            if (intent == null) throw new IllegalStateException("no launcher activity in the manifest: name one");
            for (int i = first; i < args.length; i++) {
                int eq = args[i].indexOf('=');
                // eq > 0 skips entries with no '=' or an empty key; the value is everything after
                // the first '=', so a=b=c gives key a and value b=c.
                if (eq > 0) intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
            // 24 rounds of 250 ms give six seconds of main-looper time for the app to open its
            // next screens.
            Activity activity = AppTest.follow(AppTest.launch(intent), 24);
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getName());
            printTexts(root);
            File png = new File("target", "app-" + activity.getClass().getSimpleName() + ".png");
            // At least 1 px each way, since createBitmap throws on a zero size when the window was
            // never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png.getAbsolutePath());
        } finally {
            // Stopped in finally, so a failed launch still frees the server.
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree; texts print in
        // depth-first order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
