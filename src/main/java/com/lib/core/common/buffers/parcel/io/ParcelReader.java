package com.lib.core.common.buffers.parcel.io;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads what {@link ParcelWriter} writes. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /** The field's size; reads it from the parcel when the header holds none. */
    public static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == ParcelWriter.LONG_SIZE ? parcel.readInt() : size;
    }

    /** Reads an object's header; returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int size = readSize(parcel, readHeader(parcel));
        return parcel.dataPosition() + size;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? null : parcel.readString();
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        return size == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        return size == 0 ? null : parcel.createTypedArray(creator);
    }
}
