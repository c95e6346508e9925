package com.a.b.a.h.a;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.a.b.a.d.a.ab;

/** A request entity: a number, an account, items and a text; parcelled by {@link o}. */
public class c implements Parcelable {
    public static final Parcelable.Creator CREATOR = new o();

    final int a;
    private final Account b;
    private final ab[] c;
    private final String d;

    c(int number, Account account, ab[] items, String text) {
        a = number;
        b = account;
        c = items;
        d = text;
    }

    public Account a() {
        return b;
    }

    public ab[] b() {
        return c;
    }

    public String c() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        o.a(this, parcel, flags);
    }
}
