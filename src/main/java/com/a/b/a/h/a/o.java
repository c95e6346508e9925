package com.a.b.a.h.a;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.a.b.a.d.a.ab;
import com.lib.core.common.buffers.parcel.io.ParcelException;
import com.lib.core.common.buffers.parcel.io.ParcelReader;
import com.lib.core.common.buffers.parcel.io.ParcelWriter;

public class o implements Parcelable.Creator
{
    public c a(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int number = 0;
        String text = null;
        ab[] items = null;
        Account account = null;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    items = (ab[]) ParcelReader.readTypedArray(parcel, header, ab.CREATOR);
                    break;
                case 4:
                    text = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        if(parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        } else {
            return new c(number, account, items, text);
        }
    }

    public c[] a(int size) {
        return new c[size];
    }

    static void a(c source, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, source.a);
        ParcelWriter.writeParcelable(parcel, 2, source.a(), flags, false);
        ParcelWriter.writeTypedArray(parcel, 3, source.b(), flags, false);
        ParcelWriter.writeString(parcel, 4, source.c(), false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.a(size);
    }
}
