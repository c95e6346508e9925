package com.a.b.a.h.a;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.a.b.a.d.a.ab;

/** A request entity: a version code, an account, items and a text; parcelled by {@link o}. */
public class c implements Parcelable {
    public static final Parcelable.Creator CREATOR = new o();

    final int versionCode;
    private final Account account;
    private final ab[] items;
    private final String text;

    c(int versionCode, Account account, ab[] items, String text) {
        this.versionCode = versionCode;
        this.account = account;
        this.items = items;
        this.text = text;
    }

    public Account account() {
        return account;
    }

    public ab[] items() {
        return items;
    }

    public String text() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        o.writeEntity(this, parcel, flags);
    }
}
