/*
 * Converts IntentStatus to and from a Parcel in SafeParcel format, where each value sits under a
 * numbered field id inside a length-bounded object header. writeEntity emits fields 1 to 4,
 * readEntity accepts them in any order, and the Parcelable.Creator methods delegate to readEntity
 * and newEntityArray.
 */
package com.a.b.a.buffers;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntentResultCreator implements Parcelable.Creator {
    static void writeEntity(IntentStatus bindStatus, Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader record the object's length, which
        // readEntity later uses as its end bound.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, bindStatus.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, bindStatus.statusCode());
        // Passing false means a null pending intent or message is omitted instead of written as a
        // null marker, so the reader keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 3, bindStatus.pendingIntent(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, bindStatus.statusMessage(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public IntentStatus readEntity(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to any field absent from the parcel.
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        int versionCode = 0;
        // Field ids: 1 version code, 2 status code, 3 pending intent, 4 status message
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unrecognized field ids are skipped by their recorded size, so parcels
                    // carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A position past end means a field read beyond the object's bounds, so parsing fails
        // rather than returning partial data.
        if (parcel.dataPosition() == end) {
            return new IntentStatus(versionCode, statusCode, pendingIntent, statusMessage);
        }
        throw new ParseException("Overread allowed size end=" + end, parcel);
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
