// Stand-in for the Android_CN_OAID library's DeviceIdentifier (com.github.gzuliyujiang.oaid),
// written from this app's caller. The OAID comes from a phone maker's advertising-id service,
// which this device doesn't have, so like the library on such a device it answers "".
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** The device's OAID, or "" where no OAID service exists (always, here). */
    public static String getOAID(Context context) {
        return "";
    }
}
