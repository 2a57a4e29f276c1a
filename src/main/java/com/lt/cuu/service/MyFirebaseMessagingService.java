/*
 * Handles Firebase Cloud Messaging callbacks. A new token is handed to FCMHelper, and a message
 * that carries a notification payload is shown as a system notification. Tapping that notification
 * opens StartActivity with each data pair of the message as a string extra. These are the same
 * keys, such as page_type and url, that FirebaseMessageHelper reads from a Bundle. A static
 * counter gives each notification its own id and its own PendingIntent request code.
 */
package com.lt.cuu.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lt.cuu.R;
import com.lt.cuu.activity.StartActivity;
import com.lt.cuu.utils.FCMHelper;

import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Shared by all deliveries in this process and starts again at 0 when the process restarts.
     */
    private static int notificationSerialID = 0;

    /**
     * 当来自 Firebase Cloud Messaging 的消息在用户处于活动状态的同时到达时，
     * 您需要使用 onMessageReceived 回调从远程消息中提取数据。
     * 您可以通过调用 RemoteMessage.getNotification 来访问 RemoteMessage 对象的通知，
     * 该调用会返回包含有效负载的 RemoteMessage.Notification 对象。
     * 此外，您可以通过 RemoteMessage.getData() 调用访问消息的自定义数据。
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        System.out.println(remoteMessage.getData());
        // Data-only messages have no notification part, so they are printed and nothing is shown.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /*
     * Handle time allotted to BroadcastReceivers.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void scheduleJob() {
    }


    private void sendRegistrationToServer(String token) {
        FCMHelper.getInstance().setFcmToken(token);

    }

    private void sendNotification(RemoteMessage remoteMessage) {

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            return;
        }
        // 点击通知跳转到APP，消息的自定义数据作为 extras 传给启动页
        Intent intent = new Intent(this, StartActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a StartActivity already at the top of its task instead
        // of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Every data value is passed on as a string extra under its original key.
        for (String key : remoteMessage.getData().keySet()) {
            intent.putExtra(key, remoteMessage.getData().get(key));
        }

        // The counter is used as the request code, because a shared code would make PendingIntent
        // hand back the earlier intent with its old extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationSerialID, intent,
                PendingIntent.FLAG_IMMUTABLE);

        // Blocks until Glide loads the image. This is allowed because onMessageReceived runs off
        // the main thread.
        FutureTarget<Bitmap> bitmapFutureTarget = Glide.with(this)
                .asBitmap()
                .load(remoteMessage.getNotification().getImageUrl())
                .submit();
        Bitmap bitmap = null;
        // If the load fails or is interrupted, bitmap stays null and the notification is posted
        // without a large icon.
        try {
            bitmap = bitmapFutureTarget.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        Glide.with(this)
                .clear(bitmapFutureTarget);

        String title = notification.getTitle();
        String text = notification.getBody();
        //如果你想在一条通知里面展示更多的信息，你可以给setStyle传递一个NotificationCompat.BigTextStyle对象。
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        //可折叠的地方显示的文字
        bigTextStyle.bigText(text);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)//点击通知栏后自动取消
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setStyle(bigTextStyle);
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 在 Android 8.0 及更高版本上，创建通知渠道。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Cloud Messaging",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The counter is incremented after posting, so ids go 0, 1, 2 and no later notification
        // replaces an earlier one while the process lives.
        notificationManager.notify(notificationSerialID, notificationBuilder.build());
        notificationSerialID++;
    }


}
