/*
 * Lets the request type travel through an Android Parcel as a single int, which is its ordinal.
 */
package com.tortevo.mobile.change_password.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum ChangePasswordType
    implements Parcelable {
    ResetPassword, ChangePassword;
    public static final Creator<ChangePasswordType> CREATOR = new Creator<ChangePasswordType>() {
        @Override
        public ChangePasswordType createFromParcel(Parcel in) {
            // The int read back indexes values(), so reordering or inserting constants changes
            // which type an already-parcelled value turns into.
            return ChangePasswordType.values()[in.readInt()];
        }

        @Override
        public ChangePasswordType[] newArray(int size) {
            return new ChangePasswordType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ordinal; createFromParcel depends on this exact encoding.
        dest.writeInt(this.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
