/*
 * Holds one class of a club's timeline, filled from JSON or from a map through Jackson, and passed
 * between components as a Parcelable. Parcel reading and writing must use the same field order.
 */
package com.tortevo.mobile.findaclass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * One class of a club's timeline as the club's own schedule lists it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Timeline implements Parcelable {
    @JsonProperty("className")
    private String className;
    @JsonProperty("employeeId")
    private String employeeId;
    @JsonProperty("employeeName")
    private String employeeName;
    @JsonProperty("trainingBeginTime")
    private Date trainingBeginTime;
    /**
     * This field is ignored by JSON, so rows built by the ObjectMapper have it null until
     * setScheduleExternalMappingId is called. It does travel through the parcel.
     */
    @JsonIgnore
    private String scheduleExternalMappingId;

    public Timeline() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Long.MIN_VALUE is turned
     * back into a null begin time.
     */
    protected Timeline(Parcel in) {
        className = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        long begin = in.readLong();
        trainingBeginTime = begin == Long.MIN_VALUE ? null : new Date(begin);
        scheduleExternalMappingId = in.readString();
    }

    public String getClassName() {
        return className;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public Date getTrainingBeginTime() {
        return trainingBeginTime;
    }

    /** The start of the class's day in the device's zone; classes of one day share it. */
    @JsonIgnore
    public Date getTrainingDay() {
        // This requires a non-null begin time. It truncates the time to midnight in the device's
        // current zone: for example, 18:30 and 07:00 on the same local day both yield 00:00 of
        // that day. The result changes if the device zone changes.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(trainingBeginTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public String getScheduleExternalMappingId() {
        return scheduleExternalMappingId;
    }

    public void setScheduleExternalMappingId(String scheduleExternalMappingId) {
        this.scheduleExternalMappingId = scheduleExternalMappingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        // Long.MIN_VALUE stands for a missing date. A date really at that instant would be read
        // back as null.
        dest.writeLong(trainingBeginTime == null ? Long.MIN_VALUE : trainingBeginTime.getTime());
        dest.writeString(scheduleExternalMappingId);
    }

    public static final Creator<Timeline> CREATOR = new Creator<Timeline>() {
        @Override
        public Timeline createFromParcel(Parcel in) {
            return new Timeline(in);
        }

        @Override
        public Timeline[] newArray(int size) {
            return new Timeline[size];
        }
    };
}
