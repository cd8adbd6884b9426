package com.belvivio.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Permissions for taking or picking a photo. A check that finds one missing asks for it with
 * request code 97 and returns false; the activity resumes the pick in onRequestPermissionsResult.
 */
public class PermissionCompat {

    private static final int REQUEST_CODE = 97;
    private static PermissionCompat instance;

    public static PermissionCompat getInstance() {
        if (instance == null) {
            instance = new PermissionCompat();
        }
        return instance;
    }

    /** Android 13 and later: camera and the media images permission. */
    public boolean checkImagePermission(Activity activity) {
        return check(activity, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Before Android 13: camera and external storage. */
    public boolean checkGalleryPermission(Activity activity) {
        return check(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean check(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
