package com.lib.core.common.buffers.parcel.io;

import android.os.Parcel;

/** Thrown when a parcelled object does not end where its header says. */
public class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
    }
}
