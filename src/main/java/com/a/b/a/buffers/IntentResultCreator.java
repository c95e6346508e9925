package com.a.b.a.buffers;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.lib.core.common.buffers.parcel.io.ParcelException;
import com.lib.core.common.buffers.parcel.io.ParcelReader;
import com.lib.core.common.buffers.parcel.io.ParcelWriter;

public class IntentResultCreator implements Parcelable.Creator {
    static void writeEntity(IntentStatus bindStatus, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, bindStatus.versionCode);
        ParcelWriter.writeInt(parcel, 2, bindStatus.statusCode());
        ParcelWriter.writeParcelable(parcel, 3, bindStatus.pendingIntent(), flags, false);
        ParcelWriter.writeString(parcel, 4, bindStatus.statusMessage(), false);
        ParcelWriter.finishObject(parcel, start);
    }

    public IntentStatus readEntity(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        int versionCode = 0;
        // Field ids: 1 version code, 2 status code, 3 pending intent, 4 status message
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    statusMessage = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new IntentStatus(versionCode, statusCode, pendingIntent, statusMessage);
        }
        throw new ParcelException("Overread allowed size end=" + end, parcel);
    }

    public IntentStatus[] newEntityArray(int size) {
        return new IntentStatus[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readEntity(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newEntityArray(size);
    }
}
