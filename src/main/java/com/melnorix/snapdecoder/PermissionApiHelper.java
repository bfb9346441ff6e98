package com.melnorix.snapdecoder;

/**
 * Wrappers around the runtime permission calls used by MainActivity.
 */
final class PermissionApiHelper {

    private PermissionApiHelper() {
    }

    static int checkPermission(MainActivity activity, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; both calls need API
        // level 23.
        return activity.checkSelfPermission(permission);
    }

    static void requestPermissions(MainActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
