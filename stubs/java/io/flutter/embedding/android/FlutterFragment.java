// Stand-in for the Flutter engine's fragment (io.flutter, not served; the engine is native): a plain
// fragment with the calls a host activity forwards to it. No Flutter UI runs here: it makes a
// stand-in engine on attach and shows the stand-in Dart bundle (DartBundle), given the arguments'
// dart_entrypoint_args.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartBundle;

public class FlutterFragment extends Fragment {
    protected static final String ARG_DART_ENTRYPOINT_ARGS = "dart_entrypoint_args";
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (flutterEngine == null) flutterEngine = new FlutterEngine();
    }

    @Nullable
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DartBundle.main(flutterEngine.getDartExecutor(), inflater.getContext(),
                getArguments() == null ? null : getArguments().getStringArrayList(ARG_DART_ENTRYPOINT_ARGS));
    }

    /**
     * These forwards do nothing here, while Flutter's FlutterFragment passes each of these calls
     * on to its engine and plugins.
     */
    public void onNewIntent(@NonNull Intent intent) {
    }

    public void onBackPressed() {
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }

    public void onPostResume() {
    }
}
