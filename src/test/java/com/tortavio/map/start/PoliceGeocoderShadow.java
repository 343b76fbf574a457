package com.tortavio.map.start;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The host's geocoder (android.location.Geocoder), which the map and location stand-ins ask for
 * the address of a point: it answers the place the start's script names (place TEXT) for any
 * point, and nothing before a place is named, as Robolectric's geocoder does. The places that the
 * script names with their points (place NAME LAT LNG) are the ones a place search finds: those whose
 * name holds the words searched for; the one within about 50 m of a point is that point's feature
 * name (what a map pick there is described by).
 */
@Implements(Geocoder.class)
public class PoliceGeocoderShadow {

    static volatile String place;
    /** Places named with their points, by name, in the order named. */
    static final Map<String, double[]> named = new LinkedHashMap<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        String name = place;
        if (name == null || maxResults < 1) return found;
        Address a = new Address(Locale.getDefault());
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setAddressLine(0, name);
        a.setFeatureName(near(latitude, longitude));
        found.add(a);
        return found;
    }

    /** The named place within about 50 m of a point, else "". */
    private static String near(double latitude, double longitude) {
        synchronized (named) {
            for (Map.Entry<String, double[]> p : named.entrySet()) {
                if (Math.abs(p.getValue()[0] - latitude) < 0.0005 && Math.abs(p.getValue()[1] - longitude) < 0.0005) return p.getKey();
            }
        }
        return "";
    }

    @Implementation
    protected List<Address> getFromLocationName(String words, int maxResults) {
        List<Address> found = new ArrayList<>();
        synchronized (named) {
            for (Map.Entry<String, double[]> p : named.entrySet()) {
                if (found.size() >= maxResults || !p.getKey().contains(words)) continue;
                Address a = new Address(Locale.getDefault());
                a.setLatitude(p.getValue()[0]);
                a.setLongitude(p.getValue()[1]);
                a.setAddressLine(0, p.getKey());
                a.setFeatureName(p.getKey());
                found.add(a);
            }
        }
        return found;
    }

    @Resetter
    public static void reset() {
        place = null;
        synchronized (named) {
            named.clear();
        }
    }
}
