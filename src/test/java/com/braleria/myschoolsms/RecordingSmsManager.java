package com.braleria.myschoolsms;

import android.app.PendingIntent;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Robolectric's SmsManager shadow, also keeping every SMS sent, not only the last one, and
 * dividing texts as a phone does (Robolectric has no SMS service for divideMessage on SDK 35).
 * Set for every test in robolectric.properties, as SmsManager.getDefault() is one instance.
 */
@Implements(SmsManager.class)
public class RecordingSmsManager extends ShadowSmsManager {
    static final List<String> sent = new ArrayList<>();
    static ArrayList<PendingIntent> sentIntents, deliveryIntents;

    @Implementation
    protected ArrayList<String> divideMessage(String text) {
        ArrayList<String> parts = new ArrayList<>();
        int size = text.length() <= 160 ? 160 : 153;
        for (int start = 0; start < text.length(); start += size) {
            parts.add(text.substring(start, Math.min(text.length(), start + size)));
        }
        return parts;
    }

    @Implementation
    @Override
    protected void sendMultipartTextMessage(String destinationAddress, String scAddress, ArrayList<String> parts,
            ArrayList<PendingIntent> sentIntents, ArrayList<PendingIntent> deliveryIntents) {
        sent.add(destinationAddress + ": " + String.join("", parts));
        RecordingSmsManager.sentIntents = sentIntents;
        RecordingSmsManager.deliveryIntents = deliveryIntents;
    }
}
