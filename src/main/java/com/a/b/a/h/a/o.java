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
    public c a(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        ab[] items = null;
        Account account = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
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
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        if(parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        } else {
            return new c(number, account, items, text);
        }
    }

    public c[] a(int size) {
        return new c[size];
    }

    static void a(c source, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, source.a);
        SafeParcelWriter.writeParcelable(parcel, 2, source.a(), flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 3, source.b(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, source.c(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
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
