/*
 * Implements the room engine as a process-wide singleton that forwards nearly every call to a
 * TUIRoomEngineJni object created on the Android main thread. The constructor hands that creation
 * to a main-looper Handler and opens a one-shot latch once the object exists. Calls with no return
 * value go through runOnMainThread, which runs them inline on the main thread or queues them
 * behind the creation runnable. Calls that must hand back a Request or an extension instead block
 * in awaitEngineJni until the latch opens. The account-level static methods and the TRTC accessors
 * bypass the instance and rely on the application Context that login stores.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Instances exist only through sharedInstance, because the constructor is private.
 * destroySharedInstance resets sInstance, so the next sharedInstance call builds a new engine with
 * a new latch and a new JNI object.
 */
public class TUIRoomEngineImpl extends TUIRoomEngine {
    /**
     * Read and written only while holding the TUIRoomEngineImpl class monitor, in sharedInstance
     * and destroySharedInstance.
     */
    private static TUIRoomEngineImpl sInstance;
    /**
     * Bound to the main looper; both dispatch helpers compare its looper with the current thread's
     * looper to decide whether to run inline, post or wait.
     */
    private final Handler mMainHandler;
    /**
     * Assigned once, inside the creation runnable on the main thread. Other threads read it either
     * inside a runnable posted after that one, or after awaitEngineJni has passed the latch, which
     * makes the assignment visible to them.
     */
    private TUIRoomEngineJni mTUIRoomEngineJni;
    /**
     * Starts at one, so a single countDown, from the creation runnable or from destroy, releases
     * every current and later await.
     */
    private final CountDownLatch mJniCreated = new CountDownLatch(1);
    /**
     * Static and set only by login, so it outlives destroySharedInstance. getTRTCCloud and the
     * beauty setters share it.
     */
    private static Context sAppContext;

    private TUIRoomEngineImpl() {
        // Must be assigned before runOnMainThread is called on the next line, because that method
        // reads mMainHandler.
        mMainHandler = new Handler(Looper.getMainLooper());
        // When constructed on the main thread, this runs inline and the field is set before the
        // constructor returns. Otherwise it is posted, and since the Handler queue is first-in
        // first-out, every runnable this instance posts later runs after it and sees a non-null
        // field.
        runOnMainThread(() -> {
            mTUIRoomEngineJni = new TUIRoomEngineJni();
            // Counted down only after the assignment, so a thread released from await reads the
            // created object.
            mJniCreated.countDown();
        });
    }

    public static TUIRoomEngineImpl sharedInstance() {
        // Uses the same class monitor as destroySharedInstance, so creating and tearing down the
        // singleton cannot interleave.
        synchronized (TUIRoomEngineImpl.class) {
            if (sInstance == null) {
                sInstance = new TUIRoomEngineImpl();
            }
            return sInstance;
        }
    }

    public static void destroySharedInstance() {
        synchronized (TUIRoomEngineImpl.class) {
            // Calling the synchronized sharedInstance here re-enters a monitor this thread already
            // holds, which Java allows. When no instance exists yet, one is built here and then
            // destroyed immediately.
            sharedInstance().destroy();
            // After this, holders of the old reference still reach the destroyed object, while new
            // sharedInstance calls get a fresh one.
            sInstance = null;
        }
    }

    private void destroy() {
        // The field is still null if the creation runnable has not run yet.
        if (mTUIRoomEngineJni != null) {
            mTUIRoomEngineJni.destroy();
        }
        // Drops every runnable still queued on this handler, possibly including the creation
        // runnable and pending forwarded calls, so none of them runs after the native side is
        // destroyed.
        mMainHandler.removeCallbacksAndMessages(null);
        // Opens the latch so threads blocked in awaitEngineJni return instead of waiting forever
        // when the creation runnable was removed above. Those threads then read whatever value the
        // field holds.
        mJniCreated.countDown();
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUIRoomDefine.ActionCallback callback) {
        // Stores the application Context rather than the one passed in, so the static field does
        // not keep a shorter-lived Context alive. getTRTCCloud later reuses this Context.
        sAppContext = context.getApplicationContext();
        // Runs synchronously on the caller's thread and does not touch the instance or its
        // handler, so it can be called before sharedInstance.
        TUIRoomEngineJni.login(sAppContext, sdkAppId, userId, userSig, callback);
    }

    public static void logout(TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.logout(callback);
    }

    public static void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.setSelfInfo(userName, avatarUrl, callback);
    }

    public static void setSelfInfo(TUIRoomDefine.LoginUserInfo userInfo, TUIRoomDefine.ActionCallback callback) {
        TUIRoomEngineJni.setLoginInfo(userInfo, callback);
    }

    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return TUIRoomEngineJni.getSelfInfo();
    }

    public static void callExperimentalAPI(String jsonStr) {
        TUIRoomEngineJni.callExperimentalAPI(jsonStr);
    }

    @Override
    public void addObserver(TUIRoomObserver observer) {
        // Registration is queued like every other forwarded call. An observer added from a
        // background thread therefore takes effect only when the main thread reaches the runnable.
        runOnMainThread(() -> mTUIRoomEngineJni.addObserver(observer));
    }

    @Override
    public void removeObserver(TUIRoomObserver observer) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeObserver(observer));
    }

    @Override
    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.createRoom(roomInfo, callback));
    }

    @Override
    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.destroyRoom(callback));
    }

    @Override
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.enterRoom(roomId, callback));
    }

    @Override
    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        // syncWaiting is passed through unchanged; this wrapper never blocks the caller, whatever
        // the flag's value.
        runOnMainThread(() -> mTUIRoomEngineJni.exitRoom(syncWaiting, callback));
    }

    @Override
    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.fetchRoomInfo(callback));
    }

    @Override
    public void updateRoomNameByAdmin(String name, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomNameByAdmin(name, callback));
    }

    @Override
    public void updateRoomSpeechModeByAdmin(TUIRoomDefine.SpeechMode mode, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomSpeechModeByAdmin(mode, callback));
    }

    @Override
    public void updateRoomSeatModeByAdmin(TUIRoomDefine.SeatMode mode, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateRoomSeatModeByAdmin(mode, callback));
    }

    @Override
    public void setLocalVideoView(TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(videoView));
    }

    @Override
    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType,
                                   TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setRemoteVideoView(userId, streamType, videoView));
    }

    @Override
    public void setVideoResolutionMode(TUIRoomDefine.VideoStreamType streamType,
                                       TUIRoomDefine.ResolutionMode resolutionMode) {
        runOnMainThread(() -> mTUIRoomEngineJni.setVideoResolutionMode(streamType, resolutionMode));
    }

    @Override
    public void updateVideoQuality(TUIRoomDefine.VideoQuality quality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQuality(quality));
    }

    @Override
    public void updateVideoQualityEx(TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.RoomVideoEncoderParams params) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateVideoQualityEx(streamType, params));
    }

    @Override
    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
        runOnMainThread(() -> mTUIRoomEngineJni.updateAudioQuality(quality));
    }

    @Override
    public void enableGravitySensor(boolean enable) {
        runOnMainThread(() -> mTUIRoomEngineJni.enableGravitySensor(enable));
    }

    @Override
    public void startPushLocalVideo() {
        // A lambda, as elsewhere in this class, defers the read of mTUIRoomEngineJni until the
        // runnable executes, not on the caller's thread.
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalVideo());
    }

    @Override
    public void stopPushLocalVideo() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalVideo());
    }

    @Override
    public void startPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.startPushLocalAudio());
    }

    @Override
    public void stopPushLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPushLocalAudio());
    }

    @Override
    public void muteLocalAudio() {
        runOnMainThread(() -> mTUIRoomEngineJni.muteLocalAudio());
    }

    @Override
    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.unmuteLocalAudio(callback));
    }

    @Override
    public void muteRemoteAudioStream(String userId, boolean isMute) {
        runOnMainThread(() -> mTUIRoomEngineJni.muteRemoteAudioStream(userId, isMute));
    }

    @Override
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.PlayCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.startPlayRemoteVideo(userId, streamType, callback));
    }

    @Override
    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
        runOnMainThread(() -> mTUIRoomEngineJni.stopPlayRemoteVideo(userId, streamType));
    }

    @Override
    public void startScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.startScreenSharing());
    }

    @Override
    public void stopScreenSharing() {
        runOnMainThread(() -> mTUIRoomEngineJni.stopScreenSharing());
    }

    @Override
    public void openLocalCamera(boolean isFront, TUIRoomDefine.VideoQuality quality, TUIRoomDefine.ActionCallback callback) {
        // The JNI call takes an int for the camera side, so true maps to 1 and false to 0.
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalCamera(isFront ? 1 : 0, quality, callback));
    }

    @Override
    public void closeLocalCamera() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalCamera());
    }

    @Override
    public int switchCamera(boolean isFront) {
        // Goes through the DEVICE_MANAGER extension, which getExtension obtains synchronously and
        // may wait for. The cast requires that extension to be a TUIRoomDeviceManager.
        TUIRoomDeviceManager deviceManager = (TUIRoomDeviceManager) getExtension(TUICommonDefine.ExtensionType.DEVICE_MANAGER);
        deviceManager.switchCamera(isFront);
        // Returns 0 whatever the device manager did.
        return 0;
    }

    @Override
    public void openLocalMicrophone(TUIRoomDefine.AudioQuality quality, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.openLocalMicrophone(quality, callback));
    }

    @Override
    public void closeLocalMicrophone() {
        runOnMainThread(() -> mTUIRoomEngineJni.closeLocalMicrophone());
    }

    @Override
    public void getSeatList(TUIRoomDefine.GetSeatListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatList(callback));
    }

    @Override
    public TUIRoomDefine.Request takeSeat(int index, int timeout, TUIRoomDefine.RequestCallback callback) {
        // A Request has to be returned to the caller, so instead of posting, this waits for the
        // JNI object and calls it on the current thread. The same pattern is used for every method
        // here that returns a Request.
        return awaitEngineJni().takeSeat(index, timeout, callback);
    }

    @Override
    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.leaveSeat(callback));
    }

    @Override
    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int index, String userId, int timeout, TUIRoomDefine.RequestCallback callback) {
        return awaitEngineJni().takeUserOnSeatByAdmin(index, userId, timeout, callback);
    }

    @Override
    public void kickUserOffSeatByAdmin(int index, String userId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickUserOffSeatByAdmin(index, userId, callback));
    }

    @Override
    public void lockSeatByAdmin(int index, TUIRoomDefine.SeatLockParams lockParams, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.lockSeatByAdmin(index, lockParams, callback));
    }

    @Override
    public void setMaxSeatCount(int maxSeatCount, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.setMaxSeatCount(maxSeatCount, callback));
    }

    @Override
    public void getSeatApplicationList(TUIRoomDefine.RequestListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getSeatApplicationList(callback));
    }

    @Override
    public void sendTextMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendTextMessage(message, callback));
    }

    @Override
    public void sendCustomMessage(String message, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.sendCustomMessage(message, callback));
    }

    @Override
    public void disableSendingMessageByAdmin(String userId, boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        // The JNI method takes isDisable before userId, so the arguments are reordered here.
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageByAdmin(isDisable, userId, callback));
    }

    @Override
    public void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disableSendingMessageForAllUser(isDisable, callback));
    }

    @Override
    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.kickRemoteUserOutOfRoom(userId, callback));
    }

    @Override
    public void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.changeUserRole(userId, role, callback));
    }

    @Override
    public void getUserInfo(String userId, TUIRoomDefine.GetUserInfoCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserInfo(userId, callback));
    }

    @Override
    public void getUserList(long cursor, TUIRoomDefine.GetUserListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserList(cursor, callback));
    }

    @Override
    public void getUserListByTag(int tag, long cursor, TUIRoomDefine.GetUserListCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.getUserListByTag(tag, cursor, callback));
    }

    @Override
    public void addCategoryTagForUsers(int tag, List<String> userList, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.addCategoryTagForUsers(tag, userList, callback));
    }

    @Override
    public void removeCategoryTagForUsers(int tag, List<String> userList, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.removeCategoryTagForUsers(tag, userList, callback));
    }

    @Override
    public void disableDeviceForAllUserByAdmin(TUIRoomDefine.MediaDevice mediaDevice, boolean isDisable, TUIRoomDefine.ActionCallback callback) {
        // As in disableSendingMessageByAdmin, the JNI method expects isDisable first and
        // mediaDevice second.
        runOnMainThread(() -> mTUIRoomEngineJni.disableDeviceForAllUserByAdmin(isDisable, mediaDevice, callback));
    }

    @Override
    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice mediaDevice, int timeout,
                                                         TUIRoomDefine.RequestCallback callback) {
        return awaitEngineJni().openRemoteDeviceByAdmin(userId, mediaDevice, timeout, callback);
    }

    @Override
    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice mediaDevice, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.closeRemoteDeviceByAdmin(userId, mediaDevice, callback));
    }

    @Override
    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice mediaDevice, int timeout,
                                                               TUIRoomDefine.RequestCallback callback) {
        return awaitEngineJni().applyToAdminToOpenLocalDevice(mediaDevice, timeout, callback);
    }

    @Override
    public TUIRoomDefine.Request connectOtherRoom(String roomId, String userId, int timeout,
                                                  TUIRoomDefine.RequestCallback callback) {
        return awaitEngineJni().connectOtherRoom(roomId, userId, timeout, callback);
    }

    @Override
    public void disconnectOtherRoom(TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.disconnectOtherRoom(callback));
    }

    @Override
    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.cancelRequest(requestId, callback));
    }

    @Override
    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback callback) {
        runOnMainThread(() -> mTUIRoomEngineJni.responseRemoteRequest(requestId, agree, callback));
    }

    @Override
    public TRTCCloud getTRTCCloud() {
        // Looks up the shared TRTCCloud on each call, using the Context stored by login. The
        // device, beauty and audio-effect getters below all go through this lookup.
        return TRTCCloud.sharedInstance(sAppContext);
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return getTRTCCloud().getDeviceManager();
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return getTRTCCloud().getBeautyManager();
    }

    @Override
    public void setBeautyLevel(int level, float intensity) {
        // level goes to setBeautyStyle and intensity goes to setBeautyLevel, so the two parameters
        // reach different beauty settings.
        TXBeautyManager beautyManager = TRTCCloud.sharedInstance(sAppContext).getBeautyManager();
        beautyManager.setBeautyStyle(level);
        beautyManager.setBeautyLevel(intensity);
    }

    @Override
    public void setWhitenessLevel(float intensity) {
        TXBeautyManager beautyManager = TRTCCloud.sharedInstance(sAppContext).getBeautyManager();
        beautyManager.setWhitenessLevel(intensity);
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return getTRTCCloud().getAudioEffectManager();
    }

    @Override
    public void setLocalVideoView(TUIRoomDefine.VideoStreamType streamType, TUIVideoView videoView) {
        runOnMainThread(() -> mTUIRoomEngineJni.setLocalVideoView(streamType, videoView));
    }

    @Override
    public Object getExtension(TUICommonDefine.ExtensionType type) {
        // Called directly on the caller's thread; switchCamera depends on this returning synchronously.
        return awaitEngineJni().getExtension(type);
    }

    private TUIRoomEngineJni awaitEngineJni() {
        // On the main thread it does not wait, because awaiting there would block the very looper
        // that has to run the creation runnable.
        if (mMainHandler.getLooper() != Looper.myLooper()) {
            try {
                mJniCreated.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it. The method then returns
                // the field even though the latch may not have opened.
                Thread.currentThread().interrupt();
            }
        }
        return mTUIRoomEngineJni;
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs immediately, in order with that thread's own work.
        // From other threads, post appends it to the queue, so calls made from one thread run in
        // the order they were issued.
        if (mMainHandler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }
}
