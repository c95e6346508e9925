package com.lib.core.common.buffers.parcel.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as fields: each field starts with a header int holding its id (low 16 bits) and
 * its size in bytes (high 16 bits); 0xFFFF there means the size follows as an int. An object is one
 * such field whose size frames all of its fields.
 */
public final class ParcelWriter {
    static final int OBJECT_ID = 0x4F45;
    static final int LONG_SIZE = 0xFFFF;

    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Writes a header with a size to fill in later; returns where the content starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt((LONG_SIZE << 16) | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** True when value is null; then writes an empty field if writeNull, else nothing. */
    private static boolean isNull(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            writeHeader(parcel, id, 0);
        }
        return value == null;
    }

    public static int beginObject(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (isNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (isNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags, boolean writeNull) {
        if (isNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishField(parcel, start);
    }
}
