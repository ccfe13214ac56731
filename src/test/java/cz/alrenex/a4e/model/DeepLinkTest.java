/*
 * Checks that DeepLink.Companion.create maps a type string and an id to a link subclass with its
 * URL, returns null for an unknown type, and that a link survives a write to and a read from a
 * Parcel.
 */
package cz.alrenex.a4e.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void linkTypesParseAndTravelAsParcelables() {
        DeepLink link = DeepLink.Companion.create("sessions", "s1");
        assertEquals(new DeepLink.SessionLink("s1"), link);
        assertEquals("https://links.example/programs/p1", DeepLink.Companion.create("programs", "p1").getUrl());
        // Type matching is case-sensitive, so a capitalised type yields null.
        assertNull(DeepLink.Companion.create("Sessions", "s1"));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(link, 0);
        // The read must start where the write began, so the data position is reset to 0.
        parcel.setDataPosition(0);
        assertEquals(link, parcel.readParcelable(DeepLink.class.getClassLoader()));
    }
}
