// Stand-in for the Flutter engine (io.flutter, not served; the engine is native): it holds the
// messenger between the app and the Dart side, whose stand-in is DartBundle.
package io.flutter.embedding.engine;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    @NonNull
    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
