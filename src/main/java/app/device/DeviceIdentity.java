/*
 * Gathers phone identifiers into static fields and settles on one stable unique id for the device.
 * collectDeviceInfo must be called first, since it fills deviceId, subscriberId, phoneNumber,
 * shortPhoneNumber and operator before loadUniqueId chooses uniqueId from them. A text file named
 * DEVICEID under the external storage folder ".ezy" keeps the id across runs and overrides the
 * telephony values. Callers then read the public static fields directly.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import app.storage.BitmapSaver;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class DeviceIdentity {

    /**
     * Every field below is shared static state that stays null until collectDeviceInfo runs, apart
     * from operator.
     */
    public static String deviceId;
    public static String subscriberId;
    public static String phoneNumber;
    public static String shortPhoneNumber;
    public static String uniqueId;
    /**
     * Stays "tel" unless the telephony read reaches the operator lookup.
     */
    public static String operator = "tel";

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static void collectDeviceInfo(Context context) {
        try {
            // Any exception from the telephony reads is printed and swallowed, so a unique id is
            // still loaded. Fields set before the failure keep their new values.
            readTelephonyInfo(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadUniqueId();
    }

    @SuppressLint("HardwareIds")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private static void readTelephonyInfo(Context context) {

        TelephonyManager phone = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        deviceId = phone.getDeviceId();
        subscriberId = phone.getSubscriberId();
        phoneNumber = phone.getLine1Number();
        // Drops the three-character "+86" prefix. Otherwise shortPhoneNumber keeps whatever value
        // it already held, null at first.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.startsWith("+86"))
            shortPhoneNumber = phoneNumber.substring(3);

        operator = operatorFromImsi(subscriberId);
    }

    /**
     * Maps the first five IMSI digits to a short code. A null or unmatched IMSI falls back to
     * "tel", the same code that "46003" gives.
     */
    private static String operatorFromImsi(String imsi) {
        String operator = "tel";
        if (imsi != null) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                operator = "cmcc"; // 中国移动
            } else if (imsi.startsWith("46001")) {
                operator = "cnc"; // 中国联通
            } else if (imsi.startsWith("46003")) {
                operator = "tel"; // 中国电信
            }
        }
        return operator;
    }

    private static void loadUniqueId() {

        // The device id wins over the subscriber id, but either one is replaced below if the
        // DEVICEID file exists.
        if (!TextUtils.isEmpty(deviceId)) {
            uniqueId = deviceId;
        } else if (!TextUtils.isEmpty(subscriberId)) {
            uniqueId = subscriberId;
        }

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".ezy";
        BitmapSaver.ensureDirectory(path);
        File iddir = new File(path, "DEVICEID");
        if (iddir.exists()) {
            uniqueId = BitmapSaver.readText(iddir.getAbsolutePath());
        }
        // The file is written only on the UUID path, so an id taken from telephony is never saved.
        if (!TextUtils.isEmpty(uniqueId))
            return;

        uniqueId = UUID.randomUUID().toString();

        // Reaching here with the file present means it held empty text, so it is recreated before
        // the new UUID is written.
        if (iddir.exists()) {
            iddir.delete();
        }
        try {
            iddir.createNewFile();
            BitmapSaver.writeText(iddir.getAbsolutePath(), uniqueId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
