package com.app.myphoto.lockscreen;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin that the "sysscrnlock" setting asks the user to add, so that the app may lock
 * the screen (res/xml/device_admin.xml).
 */
public class DeviceAdministratorSettings extends DeviceAdminReceiver {
}
