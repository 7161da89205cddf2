/*
 * Holds a sound's display name, artist and uri and carries them between activities as a
 * Parcelable. The three strings are written and read in the same order: name, artist, uri. Any of
 * them may be null, since writeString and readString keep null. queryRingtones gives every item an
 * empty artist, while music items carry the media store's artist or an empty one.
 */
package com.telriro.clock.alarm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sound of the ringtone screen. It comes back to AddAlarmActivity as the Parcelable extra
 * "key_music_item"; its name and uri are stored as the alarm's soundTitle and soundFilePath.
 */
public class MusicItem implements Parcelable {
    public String name;
    public String artist;
    /** Content uri of the sound, as text. */
    public String uri;

    public MusicItem(String name, String artist, String uri) {
        this.name = name;
        this.artist = artist;
        this.uri = uri;
    }

    protected MusicItem(Parcel in) {
        name = in.readString();
        artist = in.readString();
        uri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(artist);
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override
        public MusicItem createFromParcel(Parcel in) {
            return new MusicItem(in);
        }

        @Override
        public MusicItem[] newArray(int size) {
            return new MusicItem[size];
        }
    };
}
