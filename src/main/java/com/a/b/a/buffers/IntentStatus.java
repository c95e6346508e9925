package com.a.b.a.buffers;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A status code with its message and the PendingIntent that resolves it; parcelled by IntentResultCreator. */
public class IntentStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IntentResultCreator();

    final int versionCode;
    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String statusMessage;

    IntentStatus(int versionCode, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    public int statusCode() {
        return statusCode;
    }

    public PendingIntent pendingIntent() {
        return pendingIntent;
    }

    public String statusMessage() {
        return statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IntentResultCreator.writeEntity(this, parcel, flags);
    }
}
