/*
 * Holds every setting of one alarm as public fields and serves both as a Room entity and as a
 * Parcelable. A Parcel has no field names, so the parcel constructor and writeToParcel must list
 * the fields in the same order with the same types. A new field has to be added at the same place
 * in both.
 */
package com.telriro.clock.alarm.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * One stored alarm: a row of the AlarmItem table that AlarmDatabase_Impl creates. It travels
 * between screens as the Parcelable extra "key_item".
 */
@Entity
public class AlarmItem implements Parcelable {
    /**
     * Room fills in the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String time12Hr;
    /** "H:M" text of the alarm's time. */
    public String time24Hr;
    public boolean formatter24hour;
    /** Day codes "Mon".."Sun"; empty for a one-time alarm. */
    public List<String> repeatDays = new ArrayList<>();
    /** 0 for a one-time alarm. */
    public int repeatType;
    public boolean isEnabled = true;
    public String soundTitle;
    public String soundFilePath;
    public int soundVolume;
    public boolean isSnooze;
    /** Snooze length as the screens use it: minutes. */
    public int snoozeSec;
    public boolean isFadeIn;
    public int fadeInSec;
    /** 2 math, 3 shake, any other value the standard way. */
    public int wayToTurnOffType;
    public int wayToTurnOffCount;
    /** Hours and minutes of the alarm as millis. */
    public long timeInMillis;

    public AlarmItem() {
    }

    protected AlarmItem(Parcel in) {
        id = in.readLong();
        title = in.readString();
        time12Hr = in.readString();
        time24Hr = in.readString();
        // Booleans travel as ints: writeToParcel writes 1 or 0, and any non-zero value reads back
        // as true.
        formatter24hour = in.readInt() != 0;
        in.readStringList(repeatDays);
        repeatType = in.readInt();
        isEnabled = in.readInt() != 0;
        soundTitle = in.readString();
        soundFilePath = in.readString();
        soundVolume = in.readInt();
        isSnooze = in.readInt() != 0;
        snoozeSec = in.readInt();
        isFadeIn = in.readInt() != 0;
        fadeInSec = in.readInt();
        wayToTurnOffType = in.readInt();
        wayToTurnOffCount = in.readInt();
        timeInMillis = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(time12Hr);
        dest.writeString(time24Hr);
        dest.writeInt(formatter24hour ? 1 : 0);
        dest.writeStringList(repeatDays);
        dest.writeInt(repeatType);
        dest.writeInt(isEnabled ? 1 : 0);
        dest.writeString(soundTitle);
        dest.writeString(soundFilePath);
        dest.writeInt(soundVolume);
        dest.writeInt(isSnooze ? 1 : 0);
        dest.writeInt(snoozeSec);
        dest.writeInt(isFadeIn ? 1 : 0);
        dest.writeInt(fadeInSec);
        dest.writeInt(wayToTurnOffType);
        dest.writeInt(wayToTurnOffCount);
        dest.writeLong(timeInMillis);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Parcel looks up this static field by name to rebuild AlarmItem objects and arrays of them.
     */
    public static final Creator<AlarmItem> CREATOR = new Creator<AlarmItem>() {
        @Override
        public AlarmItem createFromParcel(Parcel in) {
            return new AlarmItem(in);
        }

        @Override
        public AlarmItem[] newArray(int size) {
            return new AlarmItem[size];
        }
    };
}
