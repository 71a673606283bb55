// Stand-in for AndPermission 2 (com.yanzhenjie.permission, not served): one runtime permission
// request. start() answers at once for permissions already granted; for the others it shows the
// rationale (when Android says to) and asks Android through a headless fragment of the activity,
// then calls onGranted or onDenied with the answer.
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionRequest {

    private final Context context;
    private final String[] permissions;
    private Rationale<List<String>> rationale;
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    public PermissionRequest(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        final List<String> missing = denied();
        if (missing.isEmpty()) {
            deliver();
            return;
        }
        if (rationale != null && context instanceof FragmentActivity && shouldShowRationale(missing)) {
            rationale.showRationale(context, missing, new RequestExecutor() {
                @Override
                public void execute() {
                    ask(missing);
                }

                @Override
                public void cancel() {
                    if (denied != null) denied.onAction(missing);
                }
            });
        } else {
            ask(missing);
        }
    }

    private List<String> denied() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private boolean shouldShowRationale(List<String> missing) {
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((FragmentActivity) context, permission)) return true;
        }
        return false;
    }

    private void ask(List<String> missing) {
        // Without a FragmentActivity nothing is asked, and the current grants go to the callbacks
        // at once. The library asks through its own invisible activity from any context. Likewise,
        // a rationale is only shown here for a FragmentActivity.
        if (!(context instanceof FragmentActivity)) {
            deliver();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.asked = missing.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "AndPermission").commitAllowingStateLoss();
    }

    /** Granted and denied as they stand now, to their callbacks. */
    void deliver() {
        List<String> missing = denied();
        if (missing.isEmpty()) {
            if (granted != null) granted.onAction(Arrays.asList(permissions));
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }

    /** Asks Android for the permissions and hands the answer back to its request. */
    public static final class RequestFragment extends Fragment {
        PermissionRequest request;
        String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The request code and grantResults are not read: deliver checks every permission
            // again, so both callbacks see the grants as they stand after the system dialog.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.deliver();
        }
    }
}
