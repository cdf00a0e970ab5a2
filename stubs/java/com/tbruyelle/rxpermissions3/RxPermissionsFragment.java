// Stand-in for RxPermissions for RxJava 3 (com.github.tbruyelle:rxpermissions 0.12; not served):
// the headless fragment that asks the system and hands the answer back to RxPermissions.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(boolean granted);
    }

    private final SparseArray<Callback> pending = new SparseArray<>();
    private int nextRequestCode = 1;
    private boolean logging;

    void setLogging(boolean logging) {
        this.logging = logging;
    }

    void request(String[] permissions, Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            log("all granted already");
            callback.onResult(true);
            return;
        }
        // Each request gets its own code, running 1 to 65535 and then back to 1, so each answer
        // reaches its own callback. The library's fragment uses one fixed code and matches answers
        // by permission name instead.
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xFFFF + 1;
        pending.put(requestCode, callback);
        log("requesting " + missing);
        requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = pending.get(requestCode);
        if (callback == null) {
            return;
        }
        pending.remove(requestCode);
        // An empty answer means the request was interrupted: nothing was granted.
        boolean granted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            log(permissions[i] + (grantResults[i] == PackageManager.PERMISSION_GRANTED ? " granted" : " denied"));
            granted &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }

    private void log(String message) {
        if (logging) {
            Log.d(RxPermissions.TAG, message);
        }
    }
}
