package com.a.b.a.h.a;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.a.b.a.d.a.ab;

public class o implements Parcelable.Creator
{
    public c a(Parcel parcel) {
        int end = com.a.b.a.d.b.a.b.b(parcel);
        int number = 0;
        String text = null;
        ab[] items = null;
        Account account = null;
        while(parcel.dataPosition() < end) {
            int header = com.a.b.a.d.b.a.b.a(parcel);
            switch(com.a.b.a.d.b.a.b.a(header)) {
                case 1:
                    number = com.a.b.a.d.b.a.b.d(parcel, header);
                    break;
                case 2:
                    account = (Account) com.a.b.a.d.b.a.b.a(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    items = (ab[]) com.a.b.a.d.b.a.b.b(parcel, header, ab.CREATOR);
                    break;
                case 4:
                    text = com.a.b.a.d.b.a.b.g(parcel, header);
                    break;
                default:
                    com.a.b.a.d.b.a.b.b(parcel, header);
            }
        }
        if(parcel.dataPosition() != end) {
            throw new com.a.b.a.d.b.a.c("Overread allowed size end=" + end, parcel);
        } else {
            return new c(number, account, items, text);
        }
    }

    public c[] a(int size) {
        return new c[size];
    }

    static void a(c source, Parcel parcel, int flags) {
        int start = com.a.b.a.d.b.a.d.a(parcel);
        com.a.b.a.d.b.a.d.a(parcel, 1, source.a);
        com.a.b.a.d.b.a.d.a(parcel, 2, source.a(), flags, false);
        com.a.b.a.d.b.a.d.a(parcel, 3, source.b(), flags, false);
        com.a.b.a.d.b.a.d.a(parcel, 4, source.c(), false);
        com.a.b.a.d.b.a.d.a(parcel, start);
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
