/*
 * Reads and writes a `c` record in the SafeParcel format, keyed by field id: 1 is the version int,
 * 2 an `Account`, 3 a typed array of `ab`, and 4 a string. `readEntity` walks the fields up to the
 * object's end position and fills locals by id. `writeEntity` emits the same four ids between a
 * begin and finish header. The plain `Parcelable.Creator` methods at the bottom hand off to the
 * typed methods.
 */
package com.a.b.a.h.a;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.a.b.a.d.a.ab;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class o implements Parcelable.Creator
{
    public c readEntity(Parcel parcel) {
        // `validateObjectHeader` returns the position where this object ends, and the loop reads
        // fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, 0 or null, when `c` is built.
        int versionCode = 0;
        String text = null;
        ab[] items = null;
        Account account = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by the id packed in each header, so their order in the parcel
            // does not matter.
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    items = SafeParcelReader.createTypedArray(parcel, header, ab.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped over, so a parcel that carries extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Ending anywhere other than `end` means a field ran past the object's bounds, and a
        // `ParseException` is thrown instead of returning a partial record.
        if(parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        } else {
            return new c(versionCode, account, items, text);
        }
    }

    public c[] newEntityArray(int size) {
        return new c[size];
    }

    static void writeEntity(c source, Parcel parcel, int flags) {
        // `beginObjectHeader` reserves a size slot that `finishObjectHeader(parcel, start)` fills
        // in, so these two calls must stay paired around the fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, source.versionCode);
        // With the last argument false, a null value writes nothing, and the reader then keeps its
        // null default for that id.
        SafeParcelWriter.writeParcelable(parcel, 2, source.account(), flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 3, source.items(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, source.text(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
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
