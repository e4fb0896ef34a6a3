// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (JitPack only, not served here): asks for
// runtime permissions through a headless fragment and the ActivityResult API; the Observable
// (RxJava 3) answers true when every permission is granted, false otherwise.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class RxPermissions {
    private final Supplier<Context> context;
    private final Supplier<FragmentManager> fragments;

    public RxPermissions(FragmentActivity activity) {
        context = () -> activity;
        fragments = activity::getSupportFragmentManager;
    }

    public RxPermissions(Fragment fragment) {
        context = fragment::requireContext;
        fragments = fragment::getChildFragmentManager;
    }

    /** Asks on subscription (on the main thread) for the permissions not yet granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String p : permissions)
                granted &= ContextCompat.checkSelfPermission(context.get(), p) == PackageManager.PERMISSION_GRANTED;
            // With no permissions given the loop finds nothing denied and this answers true, where
            // RxPermissions rejects an empty list with an IllegalArgumentException.
            if (granted) return Observable.just(true);
            Request request = new Request();
            fragments.get().beginTransaction().add(request, "RxPermissions").commitNow();
            request.launcher.launch(permissions);
            return request.result;
        });
    }

    /** The headless fragment that holds one request and answers it. */
    public static class Request extends Fragment {
        final AsyncSubject<Boolean> result = AsyncSubject.create();
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                    result.onNext(!answers.isEmpty() && !answers.containsValue(false));
                    result.onComplete();
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });
    }
}
