/*
 * Turns push broadcasts into system notifications. onReceive acts only when a token is stored and
 * pushes are enabled. It parses the payload extra as JSON and passes it on only for the user,
 * staff and system channels. showNofication reads the alert text, a type and a target id, then
 * picks a builder by type. Each builder opens a detail screen and posts through the channel from
 * channel(), using the target id as both notification id and request code.
 */
package com.selsatec.app.view.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.selsatec.app.R;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.base.PreferenceManager;
import com.socks.library.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LeanPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.d("TAG","get Push Receiver");
        // Checked on every broadcast, so a logged-out user or one with pushes off sees nothing
        // even while still subscribed.
        if (!PreferenceManager.getInstance().getToken().equals("")&&PreferenceManager.getInstance().getCanPush()) {
            try {
                String action = intent.getAction();
                if (intent.getExtras() != null) {
                    String channel = intent.getExtras().getString("com.avos.avoscloud.Channel");
                    JSONObject json = new JSONObject(intent.getExtras().getString("com.avos.avoscloud.Data"));

                    KLog.d("TAG","got action " + action + " on channel " + channel + " with:" + json);
                    // The channel must match one built from the stored user id or the system
                    // channel, e.g. with user id 7, a push on another user's channel is dropped.
                    if(channel.equals("dy_user_"+PreferenceManager.getInstance().getUserId())||channel.equals("dy_system")||channel.equals("dy_staff_"+PreferenceManager.getInstance().getUserId())) {
                        showNofication(context, json);
                    }
                }

            } catch (JSONException e) {
                KLog.d("TAG",e.toString());
            } catch (NullPointerException e1){
                // A NullPointerException here, such as from a missing channel extra, is logged and
                // the broadcast is dropped.
                KLog.e("TAG",e1.toString()+"?????? leancloud bug");
            }
        }
    }

    public void showNofication(Context context, JSONObject json) {
        // These defaults remain when parsing stops early. If "alert" is missing, type stays 0 and
        // nothing is posted; if only "extra" is missing, a notification with id 0 is posted.
        String content="";
        int type=0;
        int id=0;
        try {

            content = json.getString("alert");
            type = json.getInt("type");
            id=json.getInt("extra");
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.e("TAG",e.toString());
        }

        // Types 2 and 4 share the movie detail builder, and types 3 and 5 share the news builder;
        // 0 or any other type posts nothing.
        switch (type) {
            case 1:
                showTicketNotification(context,content,id);
                break;
            case 2:
                showActivityNotification(context,content,id);
                break;
            case 3:
                showNewsNotification(context,content,id);
                break;
            case 4:
                showActivityNotification(context,content,id);
                break;
            case 5:
                showNewsNotification(context,content,id);
                break;

        }

    }

    /**
     * Since Android 8 a notification shows only on a channel; creating an existing one again is a no-op.
     */
    private static String channel(Context context) {
        // Runs only on API 26 and up; older versions ignore the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("push", "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return "push";
    }

    /**
     * Notification ids are the target id alone, so pushes of different types with the same id
     * replace each other's notification. Only this builder also sends the nodata flag.
     */
    public void showTicketNotification(Context context,String content,int extra){
        NotificationCompat.Builder builder=new  NotificationCompat.Builder(context, channel(context));
        Intent intent=new Intent(context, TicketDetailActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("id",extra);
        bundle.putBoolean("nodata",true);
        intent.putExtras(bundle);
        // The target id is the request code, so a newer push for this activity cancels only the
        // PendingIntent of an older one with the same id (extras do not count when intents are matched).
        PendingIntent pending= PendingIntent.getActivity(context,extra,intent,PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle("观影助手")
                .setContentText(content)
                .setContentIntent(pending)
                .setTicker(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.mipmap.ic_logo);
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification=builder.build();
        // Assigning replaces every flag the builder set with auto-cancel, so a tap dismisses the
        // notification.
        notification.flags=Notification.FLAG_AUTO_CANCEL;
        manager.notify(extra,notification);
    }
    public void showActivityNotification(Context context,String content,int extra){
        NotificationCompat.Builder builder=new  NotificationCompat.Builder(context, channel(context));
        // Only the id goes into the extras, without the ticket builder's nodata flag.
        Intent intent=new Intent(context, MovieDetailActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("id",extra);
        intent.putExtras(bundle);
        PendingIntent pending= PendingIntent.getActivity(context,extra,intent,PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle("观影助手")
                .setContentText(content)
                .setContentIntent(pending)
                .setTicker(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.mipmap.ic_logo);
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification=builder.build();
        notification.flags=Notification.FLAG_AUTO_CANCEL;
        manager.notify(extra,notification);
    }
    public void showNewsNotification(Context context,String content,int extra){
        NotificationCompat.Builder builder=new  NotificationCompat.Builder(context, channel(context));
        Intent intent=new Intent(context, NewsDetailActivity.class);
        // The news screen gets the id as a single int extra, the same way as the banner tap in
        // HomeFirstFragment.
        intent.putExtra("id",extra);
        // A news push and a movie push with the same id still get separate PendingIntents, since
        // intents for different target activities do not match.
        PendingIntent pending= PendingIntent.getActivity(context,extra,intent,PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle("观影助手")
                .setContentText(content)
                .setContentIntent(pending)
                .setTicker(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.mipmap.ic_logo);
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification=builder.build();
        notification.flags=Notification.FLAG_AUTO_CANCEL;
        manager.notify(extra,notification);
    }
}
