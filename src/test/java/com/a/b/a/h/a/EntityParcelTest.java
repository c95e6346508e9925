package com.a.b.a.h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Parcel;
import com.a.b.a.d.a.ab;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityParcelTest {
    private static c read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (c) c.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void roundTripKeepsFields() {
        Parcel parcel = Parcel.obtain();
        Account account = new Account("user", "type");
        new c(2, account, new ab[] {new ab("x"), new ab("y")}, "text").writeToParcel(parcel, 0);
        c entity = read(parcel);
        assertEquals(2, entity.versionCode);
        assertEquals(account, entity.account());
        assertEquals("y", entity.items()[1].a);
        assertEquals("text", entity.text());
    }

    @Test
    public void unknownFieldIsSkippedAndOverreadThrows() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 9, 1);
        SafeParcelWriter.writeString(parcel, 4, "text", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        assertEquals("text", read(parcel).text());

        parcel.setDataPosition(4); // the object's size: too short for its first field
        parcel.writeInt(2);
        assertThrows(ParseException.class, () -> read(parcel));
    }
}
