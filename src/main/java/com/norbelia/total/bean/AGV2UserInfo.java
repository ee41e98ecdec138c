package com.norbelia.total.bean;

import com.norbelia.total.AGBase;
import com.norbelia.total.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in user as the backend returns it. vip_level 1 to 3 are timed memberships that run
 * until vip_expiry_time ("yyyy-MM-dd HH:mm:ss"), 4 is permanent. password is only a marker that
 * one is set.
 */
public class AGV2UserInfo implements Serializable {
    public String user_id = "";
    public String nickname = "";
    public String avatar = "";
    public String phone_number = "";
    public String area_code = "";
    public String email = "";
    public String password = "";
    public int vip_level;
    public String vip_expiry_time = "";

    public boolean isPermanentVIP() {
        return vip_level == 4;
    }

    public boolean isVip() {
        if (isPermanentVIP()) {
            return true;
        }
        // A missing or empty expiry means there is no timed membership, so the user is not a VIP.
        if (vip_expiry_time == null || vip_expiry_time.isEmpty()) {
            return false;
        }
        try {
            // Locale.US keeps the parsing the same in any device language, and the time is read in
            // the device's time zone.
            Date expiry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(vip_expiry_time);
            return expiry != null && expiry.after(new Date());
        } catch (ParseException e) {
            // An expiry in any other format counts as not VIP instead of failing.
            return false;
        }
    }

    public String getVipStatusMessage() {
        if (isPermanentVIP()) {
            return AGBase.mContext.getString(R.string.permanent_vip);
        }
        if (isVip()) {
            return AGBase.mContext.getString(R.string.vip_valid_until, vip_expiry_time);
        }
        return AGBase.mContext.getString(R.string.vip_not_open);
    }

    public int getNickNameColor() {
        return getNickNameColor(false);
    }

    /**
     * VIPs get the gold colour; others dark text, on the white headers of the VIP and points pages too.
     */
    public int getNickNameColor(boolean onHeader) {
        if (isVip()) {
            return 0xFFFF9D27;
        }
        return 0xFF333333;
    }

    /**
     * The phone with its middle digits hidden, e.g. +86 138****0000; the email when no phone is
     * bound.
     */
    public String getFormatPhone() {
        if (phone_number == null || phone_number.isEmpty()) {
            return email == null ? "" : email;
        }
        // Numbers of seven digits or fewer are shown unmasked; 13800000000 becomes 138****0000.
        String masked = phone_number.length() > 7
                ? phone_number.substring(0, 3) + "****" + phone_number.substring(phone_number.length() - 4)
                : phone_number;
        // The area code is added only when set, so "86" gives +86 138****0000.
        return area_code == null || area_code.isEmpty() ? masked : "+" + area_code + " " + masked;
    }
}
