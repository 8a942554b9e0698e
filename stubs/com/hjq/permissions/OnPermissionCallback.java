package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for the permission library's callback (not served by any registry): told which of the
 * requested permissions were granted and which were denied.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
