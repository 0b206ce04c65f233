/*
 * Runtime permission helper. requestPermission filters out the permissions already granted. It
 * answers at once when nothing is left or when the activity cannot host a fragment. Otherwise it
 * adds a PermissionFragment carrying the missing permissions and the callback. The fragment
 * requests them in onCreate, reads the result in onRequestPermissionsResult, removes itself and
 * only then answers.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and answers the callback once: true only when every permission
 * is granted. Permissions already granted answer at once; the rest are asked through a headless
 * fragment added to the activity.
 */
public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    private static PermissionUtil instance;

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean granted);
    }

    public static synchronized PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    /**
     * A null activity (a detached fragment's getActivity()) asks nothing and answers nothing.
     */
    public void requestPermission(Activity activity, IPermissionsCallBck callBck, String... permissions) {
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBck.premissionsCallback(true);
            return;
        }
        // Only a FragmentActivity can host the fragment, and a finishing one would never show the
        // request, so both cases answer false.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            callBck.premissionsCallback(false);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // After state is saved, a fragment transaction commit would throw, so the request is
        // refused with false instead.
        if (manager.isStateSaved()) {
            callBck.premissionsCallback(false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callBck = callBck;
        // commitNow runs the transaction right away instead of queueing it, so the fragment is
        // added before this method returns.
        manager.beginTransaction().add(fragment, TAG).commitNow();
    }

    public static class PermissionFragment extends Fragment {
        /**
         * Request code that ties the incoming result to this fragment's own request.
         */
        private static final int REQUEST_CODE = 0x5e;
        String[] permissions;
        IPermissionsCallBck callBck;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callBck == null) {
                // Recreated by the system after the request it belonged to: nobody to answer.
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array, as when the request is interrupted, counts as denied.
            // Otherwise a single denial makes the answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // The callback is cleared before removal and before answering, so a repeated result
            // finds null and cannot answer twice.
            IPermissionsCallBck callback = callBck;
            callBck = null;
            remove();
            if (callback != null) {
                callback.premissionsCallback(granted);
            }
        }

        private void remove() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                // commitAllowingStateLoss lets removal go ahead even after state was saved, where
                // commit would throw.
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
