package com.tortavio.map.start;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host's geocoder (Robolectric's finds nothing): the place where the script put the user
 * (`locate LAT LNG ADDRESS`) is found at that address; other places have none.
 */
@Implements(Geocoder.class)
public class DevicesGeocoderShadow {

    private static volatile Address place;

    static void place(double lat, double lng, String address) {
        Address a = null;
        if (address != null) {
            a = new Address(Locale.getDefault());
            a.setLatitude(lat);
            a.setLongitude(lng);
            a.setAddressLine(0, address);
        }
        place = a;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        Address a = place;
        if (a != null && a.getLatitude() == latitude && a.getLongitude() == longitude && maxResults > 0) found.add(a);
        return found;
    }
}
