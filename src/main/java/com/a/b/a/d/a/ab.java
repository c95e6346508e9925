package com.a.b.a.d.a;

import android.os.Parcel;
import android.os.Parcelable;

/** A named item of an entity. */
public class ab implements Parcelable {
    public static final Parcelable.Creator<ab> CREATOR = new Parcelable.Creator<ab>() {
        @Override
        public ab createFromParcel(Parcel parcel) {
            return new ab(parcel.readString());
        }

        @Override
        public ab[] newArray(int size) {
            return new ab[size];
        }
    };

    public final String a;

    public ab(String name) {
        a = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
