/*
 * Booking permissions for one company id, used three ways: as a Room row, as a Jackson bean and as
 * a Parcelable. JSON binds each flag through its annotated getter and setter pair. Two @JsonIgnore
 * aliases give other names for the balance and my-classes flags without adding JSON properties.
 * The parcel carries the company id, then all seven flags as one boolean array. CREATOR reads them
 * back in the same order through the full constructor.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What a club (or, with the brand key, the whole brand) allows for class booking. Stored in the
 * {@code allowed_options} table, one row per company id.
 */
@Entity(tableName = "allowed_options")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllowedOptions implements Parcelable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "company_id")
    private String companyId = "";
    @ColumnInfo(name = "single_class_access")
    private boolean singleClassAccess;
    @ColumnInfo(name = "add_to_class")
    private boolean addToClass;
    @ColumnInfo(name = "remove_from_class")
    private boolean removeFromClass;
    @ColumnInfo(name = "add_to_waitlist")
    private boolean addToWaitlist;
    @ColumnInfo(name = "remove_from_waitlist")
    private boolean removeFromWaitlist;
    @ColumnInfo(name = "balance_allowed")
    private boolean balanceAllowed;
    @ColumnInfo(name = "my_classes_allowed")
    private boolean myClassesAllowed;

    /**
     * Leaves every flag false and companyId empty. Jackson needs this no-argument constructor to
     * create the object before calling the setters.
     */
    public AllowedOptions() {
    }

    public AllowedOptions(String companyId, boolean singleClassAccess, boolean addToClass, boolean removeFromClass,
                          boolean addToWaitlist, boolean removeFromWaitlist, boolean balanceAllowed, boolean myClassesAllowed) {
        // A null id, as from a parcel with no string, becomes an empty string here.
        this.companyId = companyId == null ? "" : companyId;
        this.singleClassAccess = singleClassAccess;
        this.addToClass = addToClass;
        this.removeFromClass = removeFromClass;
        this.addToWaitlist = addToWaitlist;
        this.removeFromWaitlist = removeFromWaitlist;
        this.balanceAllowed = balanceAllowed;
        this.myClassesAllowed = myClassesAllowed;
    }

    @NonNull
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    @JsonProperty("singleClassAccess")
    public boolean isSingleClassAccess() {
        return singleClassAccess;
    }

    @JsonProperty("singleClassAccess")
    public void setSingleClassAccess(boolean singleClassAccess) {
        this.singleClassAccess = singleClassAccess;
    }

    @JsonProperty("addToClass")
    public boolean isAddToClass() {
        return addToClass;
    }

    @JsonProperty("addToClass")
    public void setAddToClass(boolean addToClass) {
        this.addToClass = addToClass;
    }

    @JsonProperty("removeFromClass")
    public boolean isRemoveFromClass() {
        return removeFromClass;
    }

    @JsonProperty("removeFromClass")
    public void setRemoveFromClass(boolean removeFromClass) {
        this.removeFromClass = removeFromClass;
    }

    @JsonProperty("addToWaitlist")
    public boolean isAddToWaitlist() {
        return addToWaitlist;
    }

    @JsonProperty("addToWaitlist")
    public void setAddToWaitlist(boolean addToWaitlist) {
        this.addToWaitlist = addToWaitlist;
    }

    @JsonProperty("removeFromWaitlist")
    public boolean isRemoveFromWaitlist() {
        return removeFromWaitlist;
    }

    @JsonProperty("removeFromWaitlist")
    public void setRemoveFromWaitlist(boolean removeFromWaitlist) {
        this.removeFromWaitlist = removeFromWaitlist;
    }

    @JsonProperty("balanceAllowed")
    public boolean isBalanceAllowed() {
        return balanceAllowed;
    }

    @JsonProperty("balanceAllowed")
    public void setBalanceAllowed(boolean balanceAllowed) {
        this.balanceAllowed = balanceAllowed;
    }

    @JsonProperty("myClassesAllowed")
    public boolean isMyClassesAllowed() {
        return myClassesAllowed;
    }

    @JsonProperty("myClassesAllowed")
    public void setMyClassesAllowed(boolean myClassesAllowed) {
        this.myClassesAllowed = myClassesAllowed;
    }

    @JsonIgnore
    public boolean isAccountBalanceItemsRetrievalAllowed() {
        return balanceAllowed;
    }

    /**
     * Returns the same value as isMyClassesAllowed and, like the alias above, is left out of JSON.
     */
    @JsonIgnore
    public boolean isFilterMyClassesAllowed() {
        return myClassesAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        // Array positions are the contract with createFromParcel: 0 is singleClassAccess and 6 is
        // myClassesAllowed. A new flag must be added at the same index on both sides.
        dest.writeBooleanArray(new boolean[]{singleClassAccess, addToClass, removeFromClass, addToWaitlist,
                removeFromWaitlist, balanceAllowed, myClassesAllowed});
    }

    public static final Creator<AllowedOptions> CREATOR = new Creator<AllowedOptions>() {
        @Override
        public AllowedOptions createFromParcel(Parcel in) {
            String companyId = in.readString();
            // createBooleanArray reads the length written by writeBooleanArray and then the
            // values. f[5] is balanceAllowed.
            boolean[] f = in.createBooleanArray();
            return new AllowedOptions(companyId, f[0], f[1], f[2], f[3], f[4], f[5], f[6]);
        }

        @Override
        public AllowedOptions[] newArray(int size) {
            return new AllowedOptions[size];
        }
    };
}
