package com.a.b.a.buffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentStatusParcelTest {
    private static IntentStatus read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (IntentStatus) IntentStatus.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void roundTripKeepsFields() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        new IntentStatus(1, 7, intent, "msg").writeToParcel(parcel, 0);
        IntentStatus status = read(parcel);
        assertEquals(1, status.versionCode);
        assertEquals(7, status.statusCode());
        assertEquals(intent, status.pendingIntent());
        assertEquals("msg", status.statusMessage());
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        IntentStatus status = read(parcel);
        assertEquals(5, status.statusCode());
        assertEquals(null, status.statusMessage());
    }

    @Test
    public void overreadThrows() {
        Parcel parcel = Parcel.obtain();
        new IntentStatus(1, 7, null, "msg").writeToParcel(parcel, 0);
        parcel.setDataPosition(4); // the object's size: too short for its first field
        parcel.writeInt(2);
        assertThrows(ParseException.class, () -> read(parcel));
    }
}
