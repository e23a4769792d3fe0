package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS inbox (needs READ_SMS). When a message arrives, the first 4-digit verification
 * code of the newest message goes to the handler as a Message with what 1 and the code as obj.
 */
public class SmsObserver extends ContentObserver {

    public static final Uri SMS_URI = Uri.parse("content://sms");
    private static final Uri INBOX = Uri.parse("content://sms/inbox");
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)");

    private final Context context;
    private final Handler handler;

    public SmsObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        try (Cursor cursor = context.getContentResolver().query(INBOX, new String[]{"body"}, null, null, "date desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String body = cursor.getString(cursor.getColumnIndexOrThrow("body"));
            Matcher matcher = CODE.matcher(body == null ? "" : body);
            if (matcher.find()) {
                handler.obtainMessage(1, matcher.group()).sendToTarget();
            }
        } catch (RuntimeException e) {
            // No readable inbox: the code is typed by hand.
        }
    }
}
