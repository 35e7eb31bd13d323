/*
 * Holds the signed-in member in a Parcelable so it can be written to a Parcel and rebuilt from
 * one. Values come in through the public constructor, and writeToParcel flattens them. CREATOR
 * rebuilds the bean through the Parcel constructor, which must read the fields in the same order
 * they were written. After construction, only the VIP flag and its end time can change.
 */
package com.solvalin.autoclick.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in member as kept under "spKeyLoginBean" (MMKV encode / decodeParcelable).
 * isWxLogin tells a WeChat login (true) from a QQ login (false); v_t is the VIP end time in ms.
 */
public class LoginSaveBean implements Parcelable {
    private boolean isVIP;
    private boolean isWxLogin;
    private String memberId;
    private String openId;
    private String nickname;
    private String headimgurl;
    private long v_t;

    public LoginSaveBean(boolean isVIP, boolean isWxLogin, String memberId, String openId,
                         String nickname, String headimgurl, long v_t) {
        this.isVIP = isVIP;
        this.isWxLogin = isWxLogin;
        this.memberId = memberId;
        this.openId = openId;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.v_t = v_t;
    }

    /**
     * Reads in exactly writeToParcel's order; adding or moving a field on one side alone shifts
     * every later read, so a string would be read where a byte was written.
     */
    protected LoginSaveBean(Parcel in) {
        // A boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isVIP = in.readByte() != 0;
        isWxLogin = in.readByte() != 0;
        memberId = in.readString();
        openId = in.readString();
        nickname = in.readString();
        headimgurl = in.readString();
        v_t = in.readLong();
    }

    public static final Creator<LoginSaveBean> CREATOR = new Creator<LoginSaveBean>() {
        @Override
        public LoginSaveBean createFromParcel(Parcel in) {
            return new LoginSaveBean(in);
        }

        @Override
        public LoginSaveBean[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new LoginSaveBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isVIP ? 1 : 0));
        dest.writeByte((byte) (isWxLogin ? 1 : 0));
        dest.writeString(memberId);
        dest.writeString(openId);
        dest.writeString(nickname);
        dest.writeString(headimgurl);
        dest.writeLong(v_t);
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so there are no content flags to report.
        return 0;
    }

    public boolean isVIP() {
        return isVIP;
    }

    /**
     * isVIP and v_t have the only setters, so the login identity stays as constructed.
     */
    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

    public boolean isWxLogin() {
        return isWxLogin;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public long getV_t() {
        return v_t;
    }

    public void setV_t(long v_t) {
        this.v_t = v_t;
    }
}
