/*
 * Persists the signed-in user's session, profile and one-time UI flags as key/value pairs in the
 * app-private preferences file "user", with a second file, "click_habit", holding per-entry click
 * counters. Each setter opens the file, writes one or a few keys and commits synchronously, and
 * the getter with the same key reads it back with its own default. Some calls depend on earlier
 * writes. saveToken calls saveTokenDate before replacing "token", so the old token can still be
 * compared. saveEnterpriseId builds the chat id from the phone that loginCache or saveUserPhone
 * stored earlier. A small random-string helper sits alongside.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class SharedPreferenceUtils {
    /**
     * Log tag used only by the read-back log line in loginCache.
     */
    private static String TAG = "SharedPreferenceUtils_jyl";


    /**
     * Writes phone, userId, token and the login flag in one editor, so a single commit stores all
     * four together.
     */
    public static void loginCache(Context context, String phone, String userId, String token, boolean isLogin) {
        if (context == null) return;
        // The caller's context is still held strongly by the parameter, so get() on the new
        // reference returns that same context and is never null here.
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        // Mode 0 is Context.MODE_PRIVATE, and every "user" accessor in this class opens the same
        // file by name, so all of them share one key space.
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("phone", phone);
        editor.putString("userId", userId);
        editor.putBoolean("state", isLogin);
        editor.putString("token", token);
        // commit() writes synchronously before returning, so the getLoginState call below already
        // sees the new value.
        editor.commit();
        // Reads the flag back through getLoginState and logs it at error level as a check that the
        // write took effect.
        Log.e(TAG, "loginCache: "+getLoginState(context) );

    }

    /**
     * Only sets "state" to false; phone, userId, token and every other key stay stored, so
     * getLoginState becomes false while getUserPhone and getToken still return the old values.
     */
    public static void logoutCache(Context context) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("state", false);
        editor.commit();

    }

    /**
     * Stored under "cancel"; getCancel reads it back and returns false when it was never set.
     */
    public static void   saveCancel(Context context, boolean  isCancel) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("cancel",isCancel);
        editor.commit();
    }
    /**
     * Stored under "checkPosition"; getCheckPosition returns 0 until this is called.
     */
    public static void   putCheckPosition(Context context, int  position) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("checkPosition",position);
        editor.commit();
    }
    // 是否为首次进入
    public static void   saveIsNotFisrtComein(Context context, boolean  _isFirst) {
        // The value goes under "isNotFirst" exactly as passed, and getIsNotFisrtComein reads it
        // back with default false.
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("isNotFirst",_isFirst);
        editor.commit();
    }
    /**
     * Written under "isNotFirstTips", the same lowercase-initial key that getIsNotFirstTips reads.
     */
    public static void   saveIsNotFirstTips(Context context, boolean  _isFirst) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isNotFirstTips",_isFirst);
        editor.commit();
    }
    //票据助手是否第一次判定
    public static void   saveIsNotFirstPiaoJuTips(Context context, boolean  _isFirst) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsNotFirstPiaoJuTips",_isFirst);
        editor.commit();
    }
    /**
     * Writes "IsTiyan"; getIsTiyan reads it with default false.
     */
    public static void   saveIsTiyan(Context context, boolean  _isFirst) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsTiyan",_isFirst);
        editor.commit();
    }
    /**
     * Returns false both for a null context and for a key that was never written.
     */
    public static boolean getIsTiyan(Context context) {
        if (context == null) return false;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("IsTiyan", false);
    }    //第一次点击客户花名册
    public static void   saveIsNotFirstRosterTips(Context context, boolean  _isFirst) {
        // Paired with getIsNotFirstRosterTips through the "IsNotFirstRosterTips" key.
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsNotFirstRosterTips",_isFirst);
        editor.commit();
    }
    /**
     * False until saveIsNotFirstRosterTips has stored true.
     */
    public static boolean getIsNotFirstRosterTips(Context context) {
        if (context == null) return false;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("IsNotFirstRosterTips", false);
    }
    //是否第一次打开应用
    public static void   saveIsFirstOpen(Context context, boolean  _isFirst) {
        // Paired with getIsFirstOpen under "IsFirstOpen"; the stored boolean is returned as is,
        // and an unset key reads as false.
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsFirstOpen",_isFirst);
        editor.commit();
    }
    /**
     * Expects a non-null context, because this getter has no early return before opening the file.
     */
    public static boolean getIsFirstOpen(Context context) {

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("IsFirstOpen", false);
    }
    /**
     * Default false, so an app that never called saveCancel reads as not cancelled.
     */
    public static boolean getCancel(Context context) {
        if (context == null) return false;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getBoolean("cancel", false);
    }
    /**
     * Expects a non-null context; unset reads as false.
     */
    public static boolean getIsNotFirstTaxTips(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("IsNotFirstTaxTips", false);
    }
    public static void   saveIsNotFirstTaxTips(Context context, boolean  _isFirst) {
        // Writes "IsNotFirstTaxTips", the key getIsNotFirstTaxTips reads.
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsNotFirstTaxTips",_isFirst);
        editor.commit();
    }
    // 缓存审批数据
    public static void saveApproverData(Context context,String key,String data){
        // The key is chosen by the caller and lives in the same "user" file, so passing a key such
        // as "token" or "phone" overwrites that entry.
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key,data);
        editor.commit();
    }
    /**
     * A missing key yields the four-letter string "null", not a null reference, so callers must
     * compare against that text. The context must be non-null here.
     */
    public static String getApproverData(Context context,String key){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString(key,"null");
    }

    /**
     * Reads the lowercase "isNotFirstTips" key written by saveIsNotFirstTips; the context must be
     * non-null.
     */
    public static boolean getIsNotFirstTips(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("isNotFirstTips", false);
    }
    /**
     * Expects a non-null context; unset reads as false.
     */
    public static boolean getIsNotFirstPiaoJuTips(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("IsNotFirstPiaoJuTips", false);
    }
    /**
     * Returns 0 until putCheckPosition has stored a position; the context must be non-null.
     */
    public static int getCheckPosition(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getInt("checkPosition", 0);
    }
    /**
     * The context must be non-null, since the file is opened without an early return.
     */
    public static void saveIsCloseTaxCreateTip(Context context, boolean _isClicked) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isCloseTaxCreateTip", _isClicked);
        editor.commit();
    }

    /**
     * False until saveIsCloseTaxCreateTip stores true; the context must be non-null.
     */
    public static boolean getIsCloseTaxCreateTip(Context context) {

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getBoolean("isCloseTaxCreateTip", false);
    }
    /**
     * Reads "isNotFirst" with default false, so a fresh install reports false; the context must be
     * non-null.
     */
    public static boolean getIsNotFisrtComein(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("isNotFirst", false);
    }

    /**
     * saveTokenDate runs before "token" is replaced, because it compares the incoming token
     * against the one still stored; reversing the two steps would make them always equal and the
     * date would never update.
     */
    public static void saveToken(Context context, String _token) {
        if (context == null) return;
        saveTokenDate(context, _token);
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", _token);
        editor.commit();

    }

    /**
     * Stamps "tokenDate" with the current day only when the new token differs from the stored one,
     * so saving the same token again keeps the earlier date.
     */
    public static void   saveTokenDate(Context context, String  _token) {
        if (context == null) return;
        // getToken never returns null for a non-null context, so calling equals on its result is
        // safe; a null _token is unequal to any stored string and also stamps the date.
        if (!getToken(context).equals(_token)){
            // The pattern yields eight digits (year, month, day) in the device's default time
            // zone, which getTokenDate later returns verbatim.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            String  _date=format.format(new Date());
            WeakReference<Context> weakReference = new WeakReference<>(context);
            Context context2 = weakReference.get();

            SharedPreferences preferences = context2.getSharedPreferences("user", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("tokenDate",_date);
            editor.commit();
        }
    }

    /**
     * Stored under "declareType"; getDeclareType returns an empty string when unset or when the
     * context is null.
     */
    public static void saveDeclareType(Context context, String declareType) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("declareType",declareType);
        editor.commit();
    }
    public static String getDeclareType(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getString("declareType", "");
    }

    /**
     * The argument is stored under "index" as a string; getIndex returns it, or an empty string
     * when unset.
     */
    public static void saveIndex(Context context, String declareType) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("index",declareType);
        editor.commit();
    }
    public static String getIndex(Context context) {
        if (context == null) return "";

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("index", "");
    }

    /**
     * The key is "tips" plus flag, so each flag gets its own switch. For example, flag "A" uses
     * "tipsA", and a null flag becomes "tipsnull" through string concatenation.
     */
    public static void saveTips(Context context, String flag, boolean isShow) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("tips"+flag,isShow);
        editor.commit();
    }
    /**
     * Builds the same "tips" + flag key as saveTips; an unknown flag reads as false.
     */
    public static boolean getTips(Context context,String flag) {
        if (context == null) return false;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getBoolean("tips"+flag, false);
    }

    /**
     * Stored under "registration" and read back by getRegistration with default empty string.
     */
    public static void saveRegistration(Context context, String registration) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("registration", registration);
        editor.commit();

    }

    public static String getRegistration(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("registration", "");
    }

    /**
     * getCompanyName reads this "companyName" key, defaulting to an empty string.
     */
    public static void saveCompanyName(Context context, String companyName) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("companyName", companyName);
        editor.commit();

    }

    /**
     * Unset reads as false; setIsFirstClickCamera writes the same "isFirstClickCamera" key.
     */
    public static boolean getIsFirstClickCamera(Context context) {
        if (context == null) return false;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("isFirstClickCamera", false);
    }

    public static void setIsFirstClickCamera(Context context, boolean isClic) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isFirstClickCamera", isClic);
        editor.commit();
    }

    /**
     * A null context and a missing key both give an empty string.
     */
    public static String getCompanyName(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("companyName", "");
    }

    /**
     * Paired with getHeaderImg through "headerImg".
     */
    public static void saveHeaderImg(Context context, String headerImg) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("headerImg", headerImg);
        editor.commit();

    }

    /**
     * A null context returns an empty string, but a missing key returns null, so callers must
     * handle both.
     */
    public static String getHeaderImg(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("headerImg", null);
    }

    /**
     * Stored as an int under "companyNature"; getCompanyNature uses -1 as its "not set" value.
     */
    public static void saveCompanyNature(Context context, int companyNature) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("companyNature", companyNature);
        editor.commit();

    }

    /**
     * Returns -1 both for a null context and when no nature was saved.
     */
    public static int getCompanyNature(Context context) {
        if (context == null) return -1;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getInt("companyNature", -1);
    }

    /**
     * getUserName returns this value, or a fixed fallback text when none was saved.
     */
    public static void saveUserName(Context context, String userName) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userName", userName);
        editor.commit();

    }

    /**
     * A null context gives an empty string, while a missing key gives the fallback text rather
     * than an empty string.
     */
    public static String getUserName(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("userName", "获取姓名失败");
    }

    /**
     * Stored under "selectPj"; getPj returns an empty string when unset.
     */
    public static void savePj(Context context, String pj) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selectPj", pj);
        editor.commit();
    }

    public static String getPj(Context context) {
        if (context == null) return "";

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getString("selectPj", "");
    }

    /**
     * Reads "gz" with default false.
     */
    public static boolean getGz(Context context) {
        if (context == null) return false;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getBoolean("gz", false);
    }

    /**
     * Returns the value read back after the synchronous commit, which equals pj once the write has
     * succeeded; a null context returns false without writing.
     */
    public static boolean setGz(Context context, boolean pj) {
        if (context == null) return false;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("gz", pj);
        editor.commit();
        return preferences.getBoolean("gz", false);
    }

    /**
     * Besides storing "enterpriseId", this also rewrites the chat id, so the phone must be stored
     * beforehand for the id to be meaningful.
     */
    public static void saveEnterpriseId(Context context, String enterpriseId) {
        if (context == null) return;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("enterpriseId", enterpriseId);
        editor.commit();
        // The id is the stored phone, an underscore and the enterprise id: phone "111" with
        // enterprise "42" gives "111_42". With no phone stored, getUserPhone returns null and
        // concatenation produces "null_42".
        saveIMChatId(context2, getUserPhone(context2) + "_" + enterpriseId);
    }

    /**
     * Stored as an int; getIsAdmin returns 0 when unset, and getIsAdminAndCaiWu treats only the
     * value 1 as admin.
     */
    public static void saveIsAdmin(Context context, int isAdmin) {
        if(context==null)return ;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("isAdmin",isAdmin);
        editor.commit();
    }
    //是否显示建账
    public static boolean getShowCreateTax(Context context) {
        // Reads "create_tax" with default false.
        if(context==null)return false;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        return preferences.getBoolean("create_tax", false);
    }
    /**
     * Writes "create_tax" and returns the value read back after commit; a null context returns
     * false without writing.
     */
    public static boolean setShowCreateTax(Context context, boolean isAdmin) {
        if(context==null)return false;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean("create_tax",isAdmin);
        editor.commit();
        return preferences.getBoolean("create_tax", false);
    }
    /**
     * Reads "scroll_state" with default false.
     */
    public static boolean getScrollState(Context context) {
        if(context==null)return false;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        return preferences.getBoolean("scroll_state", false);
    }
    /**
     * Same write-then-read-back pattern as setShowCreateTax, using the "scroll_state" key.
     */
    public static boolean setScrollState(Context context, boolean isAdmin) {
        if(context==null)return false;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean("scroll_state",isAdmin);
        editor.commit();
        return preferences.getBoolean("scroll_state", false);
    }

    /**
     * A null context and an unset key both give 0.
     */
    public static int getIsAdmin(Context context) {
        if(context==null)return 0;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        return preferences.getInt("isAdmin", 0);
    }

    /**
     * True when the stored "isAdmin" equals exactly 1, or when the static flag
     * DataTagUtils_.has_authority_caiwu is set. For example, isAdmin 2 with the flag false gives
     * false.
     */
    public static boolean getIsAdminAndCaiWu(Context context) {
        if(context==null)return false;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);

        return preferences.getInt("isAdmin", 0) == 1 || DataTagUtils_.has_authority_caiwu ;
    }

    /**
     * The time string is stored as given under "sm_time" and returned unchanged by
     * getSystemMessage.
     */
    public static void saveSystemMessage(Context context, String time) {
        if(context==null)return ;
        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sm_time",time);
        editor.commit();
    }
    public static String getSystemMessage(Context context) {
        if(context==null)return "";

        WeakReference<Context> weakReference=new WeakReference<>(context);
        Context context2=weakReference.get();
        SharedPreferences preferences=context2.getSharedPreferences("user",0);

      return preferences.getString("sm_time","");
    }

    /**
     * getEnterpriseEmployeeId returns "-1" when this was never called.
     */
    public static void saveEnterpriseEmployeeId(Context context, String enterpriseEmployeeId) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("enterpriseEmployeeId", enterpriseEmployeeId);
        editor.commit();
    }

    /**
     * A null context gives an empty string, but a missing key gives "-1", so the two cases can be
     * told apart.
     */
    public static String getEnterpriseEmployeeId(Context context) {
        if (context == null) return "";

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        return  preferences.getString("enterpriseEmployeeId", "-1");
    }

    /**
     * A null context returns null and a missing key returns "-1"; both differ from any saved id.
     */
    public static String getEnterpriseId(Context context) {
        if (context == null) return null;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("enterpriseId", "-1");
    }

    /**
     * Reads the flag written by loginCache, logoutCache and saveLoginState; false when never set.
     */
    public static boolean getLoginState(Context context) {
        if (context == null) return false;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getBoolean("state", false);
    }

    /**
     * Changes only the login flag and leaves phone, userId and token as they are.
     */
    public static void saveLoginState(Context context, boolean isLogin) {
        if (context == null) return;
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("state", isLogin);
        editor.commit();
    }

    /**
     * Ten digits and twenty-six lowercase letters: thirty-six symbols in all.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    /**
     * Each position draws uniformly from ALLOWED_CHARACTERS with java.util.Random, which is not a
     * cryptographic generator. A negative size makes the StringBuilder constructor throw.
     */
    public static String getRandomString(int sizeOfRandomString) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        // Adding the int 1 appends the character "1", so the result is sizeOfRandomString + 1
        // characters long: a size of 4 gives five characters ending in "1", and 0 gives just "1".
        return sb.toString() + 1;
    }

    /**
     * Returns an empty string rather than null for both a null context and a missing token, which
     * saveTokenDate depends on when it calls equals.
     */
    public static String getToken(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("token", "");
    }
    /**
     * Holds the eight-digit day from the last time saveTokenDate saw a changed token; empty until
     * then.
     */
    public static String getTokenDate(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);

        return preferences.getString("tokenDate", "");
    }

    /**
     * A null context gives an empty string, but a missing key gives null, which saveEnterpriseId
     * turns into the text "null" when it builds the chat id.
     */
    public static String getUserPhone(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getString("phone", null);
    }

    /**
     * Writes the "phone" key shared with loginCache; a later saveEnterpriseId uses it to build the
     * chat id.
     */
    public static void saveUserPhone(Context context, String phone) {
        if (context == null) return;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("phone", phone);
        editor.commit();

    }

    /**
     * Returns the value read back after commit, or an empty string for a null context, in which
     * case nothing is written.
     */
    public static String saveUserId(Context context, String userId) {
        if (context == null) return "";

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userId", userId);
        editor.commit();
        return preferences.getString("userId", null);
    }

    /**
     * A null context gives an empty string; a missing key gives null.
     */
    public static String getUserId(Context context) {
        if (context == null) return "";

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getString("userId", null);
    }

    /**
     * Stored under "companyId", separate from the "enterpriseId" key.
     */
    public static void saveCompanyId(Context context, String companyId) {
        if (context == null) return;

        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();

        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("companyId", companyId);
        editor.commit();
    }

    /**
     * A null context gives an empty string; a missing key gives null.
     */
    public static String getCompanyId(Context context) {
        if (context == null) return "";
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context2 = weakReference.get();
        SharedPreferences preferences = context2.getSharedPreferences("user", 0);
        return preferences.getString("companyId", null);
    }

    /**
     * Called by saveEnterpriseId with the combined phone and enterprise id; the context is used
     * directly here.
     */
    public static void saveIMChatId(Context context, String chatID) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("user", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("IMChatUserID", chatID);
        editor.commit();
    }

    /**
     * Returns null when no chat id has been saved; the context must be non-null.
     */
    public static String getIMChatId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", 0);
        return preferences.getString("IMChatUserID", null);
    }

    /**
     * Counters live in the separate "click_habit" file, keyed by the label at
     * drawer_String[position], so position must lie between 0 and 7 or the array access throws.
     * The context must be non-null.
     */
    public static void click_habit(Context context, int position) {
        WeakReference<Context> weakReference = new WeakReference<>(context);//弱引用
        Context context2 = weakReference.get();//获取弱引用内容

        SharedPreferences preferences = context2.getSharedPreferences("click_habit", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // Reads the current count, defaulting to 0, and the next line writes it back incremented:
        // three calls with position 2 leave that label's count at 3.
        int num = preferences.getInt(drawer_String[position], 0);//取真正的值
        editor.putInt(drawer_String[position], ++num);//放的是真正的键值对
        editor.commit();
    }

    /**
     * Returns the eight click counts in drawer_String order, so index i matches the position
     * passed to click_habit; a null context returns null instead of an array.
     */
    public static int[] getSortClickArray(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("click_habit", 0);
        // The length 8 has to match the number of drawer_String labels; a longer loop would read
        // past the array.
        int[] array = new int[8];

        for (int i = 0; i < 8; i++) {
            array[i] = preferences.getInt(drawer_String[i], 0);
        }
        return array;
    }

    /**
     * The labels serve as the preference keys in "click_habit", so renaming one leaves its stored
     * count under the old key and the count reads back as zero.
     */
    private static String[] drawer_String = {"花名册", "开发票", "工资管理", "社保管理", "考勤打卡", "申请审批", "服务需求", "设置"};
}
